// Stand-in.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
public interface IRotate {
boolean hasShaftTowards(net.minecraft.world.level.LevelAccessor level, BlockPos pos, net.minecraft.world.level.block.state.BlockState state, Direction face);
/**
 * Always true here; Create reads this from its server config.
 */
enum StressImpact { ; public static boolean isEnabled() { return true; } }
}
