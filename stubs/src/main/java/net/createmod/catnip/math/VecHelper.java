// Stand-in.
package net.createmod.catnip.math;
public class VecHelper {
public static net.minecraft.world.phys.Vec3 voxelSpace(double x, double y, double z) { return new net.minecraft.world.phys.Vec3(x / 16, y / 16, z / 16); }
}
