/*
 * Registers four simple particle types under "evvanor" that carry no extra data; their client-side
 * look is attached separately in EvvanorModParticles.
 */
package evvanor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvvanorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "evvanor");
	/**
	 * The false argument means these particles obey the normal render distance and
	 * particle-setting limits rather than always being shown.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DOWN = REGISTRY.register("down", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UP = REGISTRY.register("up", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TARGET_EFFECT = REGISTRY.register("target_effect", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPELL_POISON_PARTICLES = REGISTRY.register("spell_poison_particles", () -> new SimpleParticleType(false));
}
