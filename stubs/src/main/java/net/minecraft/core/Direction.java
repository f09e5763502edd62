// Stand-in.
package net.minecraft.core;
public enum Direction {
DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
private final int x, y, z;
Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
public int getStepX() { return x; }
public int getStepY() { return y; }
public int getStepZ() { return z; }
public Axis getAxis() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
public AxisDirection getAxisDirection() { return AxisDirection.values()[1 - ordinal() % 2]; }
public Direction getOpposite() { return values()[ordinal() ^ 1]; }
public static Direction get(AxisDirection d, Axis a) { return values()[(a.ordinal() + 2) % 3 * 2 + 1 - d.ordinal()]; }
/**
 * Bare here; Minecraft's Axis also offers helpers such as isHorizontal and choose.
 */
public enum Axis { X, Y, Z }
public enum AxisDirection { POSITIVE, NEGATIVE }
}
