// Stand-in for the Fabric loader: a java agent and Mixin service.
package standin;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
static Loader service;
IConsumer<Phase> phases;
final Map<IPropertyKey, Object> properties = new HashMap<>();
/**
 * Runs only the first main entrypoint, where Fabric Loader calls every one listed.
 */
public static void premain(String args, Instrumentation inst) throws Exception {
JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
MixinBootstrap.init();
// Reads each mixins entry as a plain name; Fabric also accepts objects with a config and an
// environment.
for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
service.phases.accept(Phase.INIT);
service.phases.accept(Phase.DEFAULT);
IMixinTransformer mixins = service.getInternal(IMixinTransformerFactory.class).createTransformer();
inst.addTransformer(new ClassFileTransformer() {
public byte[] transform(ClassLoader loader, String name, Class<?> c, java.security.ProtectionDomain d, byte[] bytes) {
if (loader == null || name.startsWith("org/spongepowered")) return null;
try { return mixins.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); }
catch (Throwable e) { e.printStackTrace(); Runtime.getRuntime().halt(1); return null; } // else the JVM drops it
}
});
((net.fabricmc.api.ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
}
public void wire(Phase phase, IConsumer<Phase> phases) { super.wire(phase, phases); this.phases = phases; service = this; }
public String getName() { return "standin"; }
public boolean isValid() { return true; }
public IClassProvider getClassProvider() { return null; }
public IClassBytecodeProvider getBytecodeProvider() { return this; }
public ITransformerProvider getTransformerProvider() { return null; }
public IClassTracker getClassTracker() { return null; }
public IMixinAuditTrail getAuditTrail() { return null; }
public Collection<String> getPlatformAgents() { return List.of(); }
public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("standin"); }
public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
ClassNode node = new ClassNode();
new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
return node;
}
public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key, otherwise); }
public String getPropertyString(IPropertyKey key, String otherwise) { return getProperty(key, otherwise); }
}
