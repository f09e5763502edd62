/*
 * Shared block for both pumps: it has a shaft on both ends of its facing axis, builds the block
 * entity that matches its own class, and has the network recompute capacity whenever a neighbour,
 * such as a redstone source, changes.
 */
package com.xr6662.additional.content.stress;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class StressPumpBlock extends DirectionalKineticBlock implements EntityBlock {
    public static final BlockEntityType<StressPumpBlockEntity> STRESS_PUMP_ENTITY = new BlockEntityType<>(StressPumpBlockEntity::new);
    public static final BlockEntityType<CreativeStressPumpBlockEntity> CREATIVE_STRESS_PUMP_ENTITY = new BlockEntityType<>(CreativeStressPumpBlockEntity::new);

    @Override
    public boolean hasShaftTowards(LevelAccessor level, BlockPos pos, BlockState state, Direction face) {
        // Facing EAST gives axis X, so there are shafts on EAST and WEST and none on the other
        // four faces.
        return face.getAxis() == state.getValue(FACING).getAxis();
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return (this instanceof CreativeStressPumpBlock ? CREATIVE_STRESS_PUMP_ENTITY : STRESS_PUMP_ENTITY).create(pos, state);
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Runs only on the server, and only once the block entity has joined a network.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof KineticBlockEntity be && be.hasNetwork()) {
            be.getOrCreateNetwork().updateCapacity();
        }
    }
}
