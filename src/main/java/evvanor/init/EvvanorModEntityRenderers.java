/*
 * Binds a renderer to each of the mod's seven entity types on the client; six reuse the vanilla
 * thrown-item renderer and the clone type gets its own CloneRenderer.
 */
package evvanor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import evvanor.client.renderer.CloneRenderer;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the renderer classes do
 * not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class EvvanorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so every
		// entity type handed to it must implement ItemSupplier.
		event.registerEntityRenderer(EvvanorModEntities.ICE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EvvanorModEntities.TARGET_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EvvanorModEntities.GROWN_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EvvanorModEntities.SHRUNK_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EvvanorModEntities.CLONE.get(), CloneRenderer::new);
		event.registerEntityRenderer(EvvanorModEntities.MAGIC_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EvvanorModEntities.POISON.get(), ThrownItemRenderer::new);
	}
}
