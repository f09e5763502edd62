// Stand-in.
package net.minecraft.network.chat;
public class Component {
private final String text;
private Component(String text) { this.text = text; }
public static Component translatable(String key, Object... args) { return new Component(args.length == 0 ? key : key + java.util.Arrays.toString(args)); }
public static Component literal(String text) { return new Component(text); }
/**
 * Style is dropped here, unlike in Minecraft.
 */
public Component withStyle(net.minecraft.ChatFormatting style) { return this; }
public String getString() { return text; }
}
