// Stand-in.
package net.minecraft.util;
public class Mth {
public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
}
