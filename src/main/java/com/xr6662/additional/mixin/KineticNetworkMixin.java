/*
 * Hooks the return of Create's KineticNetwork.getActualCapacityOf so that, on networks
 * StressAmplifiers says need it, each source's capacity is multiplied by StressAmplifiers' factor
 * for that network and source; other networks keep the plain value.
 */
package com.xr6662.additional.mixin;

import com.simibubi.create.content.kinetics.KineticNetwork;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.xr6662.additional.content.stress.StressAmplifiers;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = KineticNetwork.class, remap = false)
public abstract class KineticNetworkMixin {
    /**
     * require = 1 makes the mixin fail to apply if this target is not found.
     */
    @Inject(method = "getActualCapacityOf", at = @At("RETURN"), cancellable = true, require = 1)
    private void amplify(KineticBlockEntity source, CallbackInfoReturnable<Float> cir) {
        KineticNetwork network = (KineticNetwork) (Object) this;
        if (StressAmplifiers.needsCustomCapacity(network)) {
            cir.setReturnValue(cir.getReturnValue() * StressAmplifiers.multiplierFor(network, source));
        }
    }
}
