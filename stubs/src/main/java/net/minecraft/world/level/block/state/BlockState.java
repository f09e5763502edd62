// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockState {
private final Block block;
private final Map<Property<?>, Object> values = new HashMap<>();
public BlockState(Block block) { this.block = block; }
public Block getBlock() { return block; }
public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
/**
 * Gives null for an unset property here, where Minecraft throws.
 */
public <T> T getValue(Property<T> property) { return (T) values.get(property); }
public <T> BlockState setValue(Property<T> property, T value) { BlockState next = new BlockState(block); next.values.putAll(values); next.values.put(property, value); return next; }
}
