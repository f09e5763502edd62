// Stand-in.
package net.minecraft.core;
public class Registry<T> {
private final java.util.Map<String, T> entries = new java.util.HashMap<>();
/**
 * A duplicate id silently replaces the earlier entry here, whereas Minecraft's registries reject
 * duplicates.
 */
public static <V, T extends V> T register(Registry<V> registry, String id, T value) { registry.entries.put(id, value); return value; }
public T get(String id) { return entries.get(id); }
}
