/*
 * Kinetic block entity of the plain pump, adding a check for a redstone signal at its position.
 */
package com.xr6662.additional.content.stress;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class StressPumpBlockEntity extends KineticBlockEntity {
    public StressPumpBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public boolean isPowered() {
        // False until a level is attached.
        return level != null && level.hasNeighborSignal(worldPosition);
    }
}
