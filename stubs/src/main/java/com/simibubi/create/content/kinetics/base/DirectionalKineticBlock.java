// Stand-in.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Extends Block directly here rather than Create's KineticBlock.
 */
public abstract class DirectionalKineticBlock extends net.minecraft.world.level.block.Block implements IRotate {
public static final Property<net.minecraft.core.Direction> FACING = BlockStateProperties.FACING;
}
