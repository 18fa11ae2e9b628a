package evvanor.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

import evvanor.init.EvvanorModParticleTypes;

public class TargetedMobEffect extends MobEffect {
	public TargetedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) EvvanorModParticleTypes.TARGET_EFFECT.get();
	}
}
