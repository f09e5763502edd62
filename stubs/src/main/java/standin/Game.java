// Stand-in for the game: a row of blocks along X.
package standin;
import com.simibubi.create.content.kinetics.KineticNetwork;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
public class Game {
final Level level = new Level();
final KineticNetwork network = new KineticNetwork();
public final List<KineticBlockEntity> row = new ArrayList<>();
public Game(String... blocks) {
for (String block : blocks) {
String[] word = block.replace("<", "").split(":");
BlockPos pos = new BlockPos(row.size(), 0, 0);
Block pump = BuiltInRegistries.BLOCK.get("create_additional:" + word[0].replaceAll("pump.*", "stress_pump").replace("creative", "creative_stress_pump"));
row.add(pump == null ? new KineticBlockEntity(null, pos, new RotatedPillarKineticBlock().defaultBlockState().setValue(RotatedPillarKineticBlock.AXIS, Direction.Axis.X)) {
public float calculateAddedStressCapacity() { return word.length > 1 ? Float.parseFloat(word[1]) : 0; }
} : (KineticBlockEntity) ((EntityBlock) pump).newBlockEntity(pos, pump.defaultBlockState().setValue(DirectionalKineticBlock.FACING, block.startsWith("<") ? Direction.WEST : Direction.EAST)));
level.setBlockEntity(row.get(pos.x()));
}
// Joins every block to one network whatever its shafts; in the game, only blocks linked through
// shafts share one.
row.forEach(network::add);
row.forEach(KineticBlockEntity::initialize);
for (KineticBlockEntity be : row) {
String block = blocks[be.getBlockPos().x()];
if (block.matches("<?pump")) power(be);
if (block.matches("<?creative:.*")) ((ScrollValueBehaviour) be.behaviours.get(0)).setValue(Integer.parseInt(block.split(":")[1]));
}
}
void power(KineticBlockEntity be) {
level.signals.add(be.getBlockPos());
Block block = be.getBlockState().getBlock();
// Calls neighborChanged by hand once the signal is marked; the game sends that update itself when
// redstone power changes.
block.neighborChanged(be.getBlockState(), level, be.getBlockPos(), block, be.getBlockPos(), false);
}
public static void main(String[] args) {
Game game = new Game(args);
System.out.println("capacity " + Math.round(game.row.get(0).capacity));
List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
game.row.forEach(be -> be.addToGoggleTooltip(tooltip, false));
tooltip.forEach(line -> System.out.println(line.getString()));
}
}
