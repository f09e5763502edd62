// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
/**
 * Also receives the type, unlike Minecraft's supplier of pos and state.
 */
public interface Factory<T extends BlockEntity> { T create(BlockEntityType<T> type, BlockPos pos, BlockState state); }
private final Factory<T> factory;
public BlockEntityType(Factory<T> factory) { this.factory = factory; }
public T create(BlockPos pos, BlockState state) { return factory.create(this, pos, state); }
}
