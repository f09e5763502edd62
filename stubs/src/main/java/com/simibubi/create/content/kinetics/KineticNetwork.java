// Stand-in.
package com.simibubi.create.content.kinetics;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import java.util.*;
public class KineticNetwork {
public static final Map<Long, KineticNetwork> NETWORKS = new HashMap<>();
public final Long id = (long) NETWORKS.size();
{ NETWORKS.put(id, this); }
public final Map<KineticBlockEntity, Float> members = new HashMap<>(), sources = new HashMap<>();
public void add(KineticBlockEntity be) { be.network = id; members.put(be, 0f); if (be.calculateAddedStressCapacity() > 0) sources.put(be, be.calculateAddedStressCapacity()); updateCapacity(); }
public void updateCapacity() {
float capacity = 0;
for (KineticBlockEntity be : sources.keySet()) capacity += getActualCapacityOf(be);
// Writes the sum straight into every member, where Create keeps it on the network and syncs
// members.
for (KineticBlockEntity be : members.keySet()) be.capacity = capacity;
}
public float getActualCapacityOf(KineticBlockEntity be) { return sources.get(be); }
}
