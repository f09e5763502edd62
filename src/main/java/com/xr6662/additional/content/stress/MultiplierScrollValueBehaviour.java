/*
 * Scroll setting bounded to the creative pump's multiplier range, taken from the minimum and
 * maximum constants on CreativeStressPumpBlockEntity.
 */
package com.xr6662.additional.content.stress;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import net.minecraft.network.chat.Component;

public class MultiplierScrollValueBehaviour extends ScrollValueBehaviour {
    public MultiplierScrollValueBehaviour(Component label, KineticBlockEntity be, ValueBoxTransform slot) {
        super(label, be, slot);
        // Setting the bounds in the constructor means every instance has them before its first
        // value is set.
        between(CreativeStressPumpBlockEntity.MIN_MULTIPLIER, CreativeStressPumpBlockEntity.MAX_MULTIPLIER);
    }
}
