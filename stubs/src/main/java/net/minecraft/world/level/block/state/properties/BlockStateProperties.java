// Stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class BlockStateProperties {
/**
 * Empty Property objects here, not Minecraft's direction and enum properties.
 */
public static final Property<Direction> FACING = new Property<>();
public static final Property<Direction.Axis> AXIS = new Property<>();
}
