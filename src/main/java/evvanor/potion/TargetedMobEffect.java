/*
 * A harmful effect with no attribute changes. Its only visible sign is that it emits the mod's
 * target-effect particles instead of the default effect particles.
 */
package evvanor.potion;

import net.minecraft.core.particles.*;
import net.minecraft.world.effect.*;

import evvanor.init.*;

public class TargetedMobEffect extends MobEffect {
	public TargetedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return EvvanorModParticleTypes.TARGET_EFFECT.get();
	}
}
