// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
protected Level level;
protected final BlockPos worldPosition;
private final BlockState state;
/**
 * Drops the type, which Minecraft's block entity keeps.
 */
public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { worldPosition = pos; this.state = state; }
public Level getLevel() { return level; }
public void setLevel(Level level) { this.level = level; }
public BlockPos getBlockPos() { return worldPosition; }
public BlockState getBlockState() { return state; }
}
