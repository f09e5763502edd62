/*
 * Provides the state for a creative stress pump, which carries a player-adjustable multiplier from
 * 1 to 1000 (default 2) and displays it in the goggle tooltip. The multiplier is a scroll-value
 * behaviour; whenever it changes, and again when the block entity initializes, the kinetic
 * network's capacity is recomputed on the server. MultiplierValueBox places that scroll box on the
 * four faces whose axis differs from the block's facing axis, near the end of the block.
 */
package com.xr6662.additional.content.stress;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class CreativeStressPumpBlockEntity extends KineticBlockEntity {

    public static final int MIN_MULTIPLIER = 1;
    public static final int MAX_MULTIPLIER = 1000;
    public static final int DEFAULT_MULTIPLIER = 2;

    public MultiplierScrollValueBehaviour multiplier;

    public CreativeStressPumpBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        // The value is set before the behaviour is registered, so a new pump starts at 2 until the
        // player scrolls it.
        multiplier = new MultiplierScrollValueBehaviour(
                Component.translatable("create_additional.creative_stress_pump.multiplier"),
                this,
                new MultiplierValueBox()
        );
        multiplier.value = DEFAULT_MULTIPLIER;
        // The callback recomputes capacity on every scroll, so the new multiplier applies
        // immediately rather than on the next network rebuild.
        multiplier.withCallback(i -> refreshNetworkCapacity());
        behaviours.add(multiplier);
    }

    public float getMultiplier() {
        // Falls back to the default if it is called before addBehaviours has created the
        // behaviour.
        if (multiplier == null) {
            return DEFAULT_MULTIPLIER;
        }
        return Mth.clamp(multiplier.getValue(), MIN_MULTIPLIER, MAX_MULTIPLIER);
    }

    public void refreshNetworkCapacity() {
        // Capacity is only recomputed on the server and only when the pump is attached to a
        // network; on the client or with no network this does nothing.
        if (level == null || level.isClientSide || !hasNetwork()) {
            return;
        }
        getOrCreateNetwork().updateCapacity();
    }

    @Override
    public void initialize() {
        super.initialize();
        // After loading or placement the network may already hold this pump, so capacity is
        // refreshed once the superclass has finished attaching it.
        refreshNetworkCapacity();
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        CreateLang.builder().add(Component.translatable("create_additional.creative_stress_pump.active",
                        (int) getMultiplier())
                        .withStyle(ChatFormatting.LIGHT_PURPLE))
                .forGoggles(tooltip);
        // The capacity line appears only when stress impact is enabled and a network exists; the
        // multiplier line above is always shown.
        if (IRotate.StressImpact.isEnabled() && hasNetwork()) {
            CreateLang.number(capacity)
                    .translate("generic.unit.stress")
                    .style(ChatFormatting.AQUA)
                    .space()
                    .add(Component.translatable("create_additional.stress_pump.network_capacity")
                            .withStyle(ChatFormatting.DARK_GRAY))
                    .forGoggles(tooltip);
        }
        // Returning true keeps the tooltip visible even when it holds only the multiplier line.
        return true;
    }

    static class MultiplierValueBox extends ValueBoxTransform.Sided {

        MultiplierValueBox() {
            scale = 0.42f;
        }

        @Override
        protected boolean isSideActive(BlockState state, Direction direction) {
            // A face is active only if its axis differs from the facing axis, so the front and
            // back faces never show the box.
            Direction facing = state.getValue(DirectionalKineticBlock.FACING);
            return direction.getAxis() != facing.getAxis();
        }

        @Override
        protected Vec3 getSouthLocation() {
            return VecHelper.voxelSpace(8, 12.5, 14.9);
        }

        @Override
        public Vec3 getLocalOffset(LevelAccessor level, BlockPos pos, BlockState state) {
            Direction facing = state.getValue(DirectionalKineticBlock.FACING);
            Direction side = getSide();

            // Offsets are in block units from the block's corner. The chosen side's coordinate is
            // pushed to 0.93125 or 0.06875, and the facing-axis coordinate is then overwritten.
            // For example, facing NORTH with side EAST gives x = 0.5 + 1 × 0.43125 = 0.93125, y =
            // 0.5 and z = 0.21875, because NORTH is negative so towardRear is used.
            double face = 0.93125;
            double towardCore = 0.78125;
            double towardRear = 1.0 - towardCore;
            double x = 0.5 + (side.getStepX() * (face - 0.5));
            double y = 0.5 + (side.getStepY() * (face - 0.5));
            double z = 0.5 + (side.getStepZ() * (face - 0.5));

            double alongFacing = facing.getAxisDirection() == Direction.AxisDirection.POSITIVE
                    ? towardCore
                    : towardRear;
            Direction.Axis axis = facing.getAxis();
            if (axis == Direction.Axis.X) {
                x = alongFacing;
            } else if (axis == Direction.Axis.Y) {
                y = alongFacing;
            } else {
                z = alongFacing;
            }
            return new Vec3(x, y, z);
        }

        @Override
        public void rotate(LevelAccessor level, BlockPos pos, BlockState state, PoseStack ms) {
            super.rotate(level, pos, state, ms);
        }
    }
}
