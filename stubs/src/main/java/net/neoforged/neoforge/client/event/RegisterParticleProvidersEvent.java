// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	/**
	 * Providers get a sprite set with no loaded sprites.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> t, ParticleEngine.SpriteParticleRegistration<T> r) { ParticleEngine.PROVIDERS.put(t, r.create(new SpriteSet() { })); }
}
