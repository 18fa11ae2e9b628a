/*
 * A harmful effect that pins an entity in place. Movement speed is scaled by (1 - 1) to zero.
 * Because applying is allowed on every tick, each tick also resets the entity's velocity to zero,
 * wiping any push it has picked up.
 */
package evvanor.potion;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class TimeFrozenEffectMobEffect extends MobEffect {
	public TimeFrozenEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.time_frozen_effect_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run every tick
		// rather than at the default spacing.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		return super.applyEffectTick(entity, amplifier);
	}
}
