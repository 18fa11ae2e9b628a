/*
 * On the client, binds each of the four particle types to the provider factory of its particle
 * class.
 */
package evvanor.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import evvanor.client.particle.DownParticle;
import evvanor.client.particle.SpellPoisonParticlesParticle;
import evvanor.client.particle.TargetEffectParticle;
import evvanor.client.particle.UpParticle;

@EventBusSubscriber(Dist.CLIENT)
public class EvvanorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprites listed in the particle definition with
		// the same id, so a matching definition must exist in the resources; get() is valid here
		// because this event runs after registration.
		event.registerSpriteSet(EvvanorModParticleTypes.DOWN.get(), DownParticle::provider);
		event.registerSpriteSet(EvvanorModParticleTypes.UP.get(), UpParticle::provider);
		event.registerSpriteSet(EvvanorModParticleTypes.TARGET_EFFECT.get(), TargetEffectParticle::provider);
		event.registerSpriteSet(EvvanorModParticleTypes.SPELL_POISON_PARTICLES.get(), SpellPoisonParticlesParticle::provider);
	}
}
