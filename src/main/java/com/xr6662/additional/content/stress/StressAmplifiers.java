/*
 * Decides which members of a kinetic network are boosted by stress pumps and by how much.
 * needsCustomCapacity reports whether any present, powered pump or creative pump is on the
 * network. multiplierFor gives one member the largest multiplier among the pumps whose boosted
 * side contains it: 2 for a powered pump, the clamped setting for a creative pump, and 1
 * otherwise. Multipliers therefore never stack. collectBoostedSide finds a pump's boosted side by
 * a breadth-first walk. The walk starts at the block in front of the pump and follows only
 * mutually coupled or custom-connected neighbours on the same network, and every pump acts as a
 * wall.
 */
package com.xr6662.additional.content.stress;

import com.simibubi.create.content.kinetics.KineticNetwork;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import net.createmod.catnip.data.Iterate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class StressAmplifiers {

    private StressAmplifiers() {}

    /**
     * The first property found wins: FACING, then a pillar AXIS mapped to its positive direction
     * (so axis X boosts EAST), then the directional FACING, and UP if none is present.
     */
    public static Direction boostDirection(BlockState state) {
        if (state.hasProperty(BlockStateProperties.FACING)) {
            return state.getValue(BlockStateProperties.FACING);
        }
        if (state.hasProperty(RotatedPillarKineticBlock.AXIS)) {
            return Direction.get(
                    Direction.AxisDirection.POSITIVE,
                    state.getValue(RotatedPillarKineticBlock.AXIS)
            );
        }
        if (state.hasProperty(DirectionalKineticBlock.FACING)) {
            return state.getValue(DirectionalKineticBlock.FACING);
        }
        return Direction.UP;
    }

    public static boolean needsCustomCapacity(KineticNetwork network) {
        // Members whose block entity is no longer the one in the level are skipped, so removed
        // pumps stop counting.
        for (KineticBlockEntity be : network.members.keySet()) {
            if (!isPresent(be)) {
                continue;
            }
            if (be instanceof StressPumpBlockEntity pump
                    && pump.getBlockState().getBlock() instanceof StressPumpBlock
                    && pump.isPowered()) {
                return true;
            }
            if (be instanceof CreativeStressPumpBlockEntity
                    && be.getBlockState().getBlock() instanceof CreativeStressPumpBlock) {
                return true;
            }
        }
        return false;
    }

    /**
     * The boosted side is recollected for every pump on each call. For example, a source reached
     * by a powered pump and by a creative pump set to 5 gets max(1, 2, 5) = 5; a source reached by
     * neither gets 1.
     */
    public static float multiplierFor(KineticNetwork network, KineticBlockEntity source) {
        float mult = 1f;
        for (KineticBlockEntity be : network.members.keySet()) {
            if (!isPresent(be)) {
                continue;
            }
            if (be instanceof StressPumpBlockEntity pump
                    && pump.getBlockState().getBlock() instanceof StressPumpBlock
                    && pump.isPowered()) {
                if (collectBoostedSide(pump).contains(source)) {
                    mult = Math.max(mult, 2.0f);
                }
                continue;
            }
            if (be instanceof CreativeStressPumpBlockEntity creative
                    && creative.getBlockState().getBlock() instanceof CreativeStressPumpBlock) {
                if (collectBoostedSide(creative).contains(source)) {
                    float creativeMult = Mth.clamp(
                            creative.getMultiplier(),
                            CreativeStressPumpBlockEntity.MIN_MULTIPLIER,
                            CreativeStressPumpBlockEntity.MAX_MULTIPLIER
                    );
                    mult = Math.max(mult, creativeMult);
                }
            }
        }
        return mult;
    }

    private static boolean isPresent(KineticBlockEntity be) {
        Level level = be.getLevel();
        // This requires the level to still hold this exact instance at its position, not just some
        // block entity there.
        return level != null && level.getBlockEntity(be.getBlockPos()) == be;
    }

    public static Set<KineticBlockEntity> collectBoostedSide(KineticBlockEntity pump) {
        Set<KineticBlockEntity> result = new HashSet<>();
        Level level = pump.getLevel();
        if (level == null || !pump.hasNetwork()) {
            return result;
        }

        Direction boostDir = boostDirection(pump.getBlockState());
        // The network id is boxed and may be null, so it is compared with Objects.equals; == would
        // compare references.
        Long networkId = pump.network;

        BlockEntity startBE = level.getBlockEntity(pump.getBlockPos().relative(boostDir));
        // If the block in front is not kinetic or sits on another network, the pump boosts
        // nothing.
        if (!(startBE instanceof KineticBlockEntity start) || !Objects.equals(start.network, networkId)) {
            return result;
        }
        // A pump directly in front also blocks the boost, so pumps placed nose to tail do not
        // boost each other.
        if (start != pump && isStressAmplifier(start)) {
            return result;
        }

        ArrayDeque<KineticBlockEntity> queue = new ArrayDeque<>();
        queue.add(start);
        // Every entity is marked in result when it is queued, so a block is never queued twice
        // even when it is reached from several sides.
        result.add(start);

        while (!queue.isEmpty()) {
            KineticBlockEntity current = queue.poll();
            for (Direction d : Iterate.directions) {
                BlockPos nextPos = current.getBlockPos().relative(d);
                BlockEntity nextBE = level.getBlockEntity(nextPos);
                if (!(nextBE instanceof KineticBlockEntity next)) {
                    continue;
                }
                // Skipping the source pump and all other pumps keeps the walk from crossing back
                // to the pump's rear or into another pump's side.
                if (next == pump || isStressAmplifier(next)) {
                    continue;
                }
                if (!Objects.equals(next.network, networkId) || result.contains(next)) {
                    continue;
                }
                boolean coupled = false;
                BlockState currentState = current.getBlockState();
                BlockState nextState = next.getBlockState();
                // A shaft coupling counts only when both blocks expose a shaft toward each other
                // across the shared face. A neighbour that fails this test can still join through
                // current's custom connection check.
                if (currentState.getBlock() instanceof IRotate currentRotate
                        && nextState.getBlock() instanceof IRotate nextRotate) {
                    coupled = currentRotate.hasShaftTowards(level, current.getBlockPos(), currentState, d)
                            && nextRotate.hasShaftTowards(level, nextPos, nextState, d.getOpposite());
                }
                if (coupled || current.isCustomConnection(next, currentState, nextState)) {
                    result.add(next);
                    queue.add(next);
                }
            }
        }
        return result;
    }

    private static boolean isStressAmplifier(KineticBlockEntity be) {
        return be instanceof StressPumpBlockEntity
                || be instanceof CreativeStressPumpBlockEntity;
    }
}
