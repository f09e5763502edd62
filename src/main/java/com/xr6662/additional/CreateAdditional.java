/*
 * Registers the mod's two pump blocks and the block entity types they create in the game's
 * built-in registries when the mod loader calls this entry point.
 */
package com.xr6662.additional;

import com.xr6662.additional.content.stress.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class CreateAdditional implements ModInitializer {
    @Override
    public void onInitialize() {
        Registry.register(BuiltInRegistries.BLOCK, "create_additional:stress_pump", new StressPumpBlock());
        Registry.register(BuiltInRegistries.BLOCK, "create_additional:creative_stress_pump", new CreativeStressPumpBlock());
        // A block and a block entity type may share one id because each registry keeps its own
        // ids.
        Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "create_additional:stress_pump", StressPumpBlock.STRESS_PUMP_ENTITY);
        Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "create_additional:creative_stress_pump", StressPumpBlock.CREATIVE_STRESS_PUMP_ENTITY);
    }
}
