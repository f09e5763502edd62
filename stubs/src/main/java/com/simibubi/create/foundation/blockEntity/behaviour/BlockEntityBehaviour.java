// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;
/**
 * Has no members here, unlike Create's class with tick and lifecycle hooks.
 */
public abstract class BlockEntityBehaviour {}
