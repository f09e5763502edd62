// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public class ScrollValueBehaviour extends BlockEntityBehaviour {
public int value;
private int min, max;
private Consumer<Integer> callback;
public ScrollValueBehaviour(Component label, KineticBlockEntity be, ValueBoxTransform slot) {}
public void between(int min, int max) { this.min = min; this.max = max; }
public void withCallback(Consumer<Integer> callback) { this.callback = callback; }
public int getValue() { return value; }
/**
 * Clamps and calls back like Create, but never saves or syncs the block entity.
 */
public void setValue(int value) { value = Math.min(Math.max(value, min), max); if (value != this.value) callback.accept(this.value = value); }
}
