// Stand-in.
package net.minecraft;
/**
 * Only three of Minecraft's formatting codes, with no color or code data.
 */
public enum ChatFormatting { LIGHT_PURPLE, AQUA, DARK_GRAY }
