// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level implements LevelAccessor {
public boolean isClientSide;
public final Set<BlockPos> signals = new HashSet<>();
private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
/**
 * Reads a marked set; Minecraft polls the six neighbours.
 */
public boolean hasNeighborSignal(BlockPos pos) { return signals.contains(pos); }
}
