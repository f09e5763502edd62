// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.core.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public abstract class ValueBoxTransform {
protected float scale;
public abstract Vec3 getLocalOffset(LevelAccessor level, BlockPos pos, BlockState state);
public void rotate(LevelAccessor level, BlockPos pos, BlockState state, PoseStack ms) {}
public abstract static class Sided extends ValueBoxTransform {
private Direction side;
/**
 * Nothing sets side in this stub, so this gives null; Create's Sided sets it through fromSide.
 */
public Direction getSide() { return side; }
protected abstract boolean isSideActive(BlockState state, Direction direction);
protected abstract Vec3 getSouthLocation();
}
}
