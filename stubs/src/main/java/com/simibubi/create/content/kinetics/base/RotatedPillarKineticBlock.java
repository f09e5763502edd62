// Stand-in.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Extends Block directly here, not KineticBlock as in Create.
 */
public class RotatedPillarKineticBlock extends net.minecraft.world.level.block.Block implements IRotate {
public static final Property<Direction.Axis> AXIS = BlockStateProperties.AXIS;
public boolean hasShaftTowards(net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == state.getValue(AXIS); }
}
