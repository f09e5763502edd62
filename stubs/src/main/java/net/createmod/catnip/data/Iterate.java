// Stand-in.
package net.createmod.catnip.data;
/**
 * Only directions exists here; Catnip's Iterate has more arrays.
 */
public class Iterate { public static final net.minecraft.core.Direction[] directions = net.minecraft.core.Direction.values(); }
