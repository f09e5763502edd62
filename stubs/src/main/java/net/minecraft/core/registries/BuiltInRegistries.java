// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public class BuiltInRegistries {
/**
 * Starts empty, unlike Minecraft's registry of vanilla blocks.
 */
public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
}
