// Stand-in.
package com.simibubi.create.content.kinetics.base;
import com.simibubi.create.content.kinetics.KineticNetwork;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class KineticBlockEntity extends BlockEntity {
public Long network;
public float capacity;
public final List<BlockEntityBehaviour> behaviours = new ArrayList<>();
public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); addBehaviours(behaviours); }
public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
public void initialize() {}
public boolean hasNetwork() { return network != null; }
/**
 * Only looks up an existing network here and gives null if there is none; Create creates one when
 * it is missing.
 */
public KineticNetwork getOrCreateNetwork() { return KineticNetwork.NETWORKS.get(network); }
public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
public boolean isCustomConnection(KineticBlockEntity other, BlockState state, BlockState otherState) { return false; }
public float calculateAddedStressCapacity() { return 0; }
}
