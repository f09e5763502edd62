// Stand-in.
package com.simibubi.create.foundation.utility;
import java.util.List;
import net.minecraft.network.chat.Component;
public class CreateLang {
private String line = "    ";
public static CreateLang builder() { return new CreateLang(); }
public static CreateLang number(double n) { return builder().add(Component.literal("" + Math.round(n))); }
public CreateLang add(Component c) { line += c.getString(); return this; }
public CreateLang translate(String key) { return add(Component.translatable("create." + key)); }
/**
 * Ignores the style here; Create's builder applies it to the text.
 */
public CreateLang style(net.minecraft.ChatFormatting style) { return this; }
public CreateLang space() { line += " "; return this; }
public void forGoggles(List<Component> tooltip) { tooltip.add(Component.literal(line)); }
}
