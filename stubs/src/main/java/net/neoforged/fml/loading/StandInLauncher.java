// Stand-in for NeoForge 21.1 FML: loads the mod on the classpath as NeoForge does, onto the stand-in game.
package net.neoforged.fml.loading;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
public class StandInLauncher {
	/**
	 * One mod bus is shared by every mod here; FML gives each mod container its own bus.
	 */
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	static String id;
	public static synchronized String load(Dist d) throws Exception {
		if (id != null) return id;
		List.of(Blocks.AIR, Items.AIR, EntityType.PLAYER, NeoForgeRegistries.ATTACHMENT_TYPES);
		var l = StandInLauncher.class.getClassLoader();
		var r = Path.of(l.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> cs = new ArrayList<>();
		try (var w = Files.walk(r)) {
			for (var p : w.filter(p -> p.toString().endsWith(".class")).sorted().toList())
				cs.add(Class.forName(r.relativize(p).toString().replace(".class", "").replace('/', '.').replace('\\', '.'), false, l));
		}
		for (var c : cs) {
			var s = c.getAnnotation(EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(d))
				for (var m : c.getDeclaredMethods()) {
					var a = m.getAnnotation(SubscribeEvent.class);
					if (a == null) continue;
					Class t = m.getParameterTypes()[0];
					var b = s.bus();
					m.setAccessible(true);
					(b == EventBusSubscriber.Bus.MOD || b == EventBusSubscriber.Bus.BOTH && IModBusEvent.class.isAssignableFrom(t) ? MOD_BUS : NeoForge.EVENT_BUS).addListener(a.priority(), a.receiveCanceled(), t, e -> {
						try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw x.getCause() instanceof RuntimeException q ? q : new RuntimeException(x.getCause()); }
					});
				}
		}
		for (var c : cs)
			if (c.isAnnotationPresent(Mod.class)) {
				id = c.getAnnotation(Mod.class).value();
				// Only a public constructor taking just IEventBus is used; FML also accepts
				// constructors taking ModContainer or Dist.
				c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			}
		var g = Language.getInstance();
		g.load("minecraft");
		g.load(id);
		for (var k : BuiltInRegistries.REGISTRY) MOD_BUS.post(new RegisterEvent(k));
		var e = new ArrayList<Event>(List.of(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS), new RegisterSpawnPlacementsEvent(SpawnPlacements.DATA), new RegisterCapabilitiesEvent()));
		if (d == Dist.CLIENT) e.addAll(List.of(new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterMenuScreensEvent(), new RegisterColorHandlersEvent.Item()));
		// No lifecycle events such as FMLCommonSetupEvent are posted here, unlike FML.
		e.forEach(MOD_BUS::post);
		return id;
	}
	public static void main(String[] a) throws Exception {
		String id = load(Dist.CLIENT);
		for (var g : BuiltInRegistries.REGISTRY) {
			var l = g.keySet().stream().filter(k -> k.getNamespace().equals(id)).map(k -> k.getPath()).toList();
			if (!l.isEmpty()) System.out.println(g.key().location().getPath() + ": " + String.join(", ", l));
		}
		System.out.println("renderers: " + EntityRenderers.PROVIDERS.size() + "\nparticle providers: " + ParticleEngine.PROVIDERS.size() + "\nscreens: " + MenuScreens.SCREENS.size()
				+ "\nitem colours: " + ItemColors.COLORS.size() + "\ncapabilities: " + Capabilities.ItemHandler.ITEM.providers.size());
	}
}
