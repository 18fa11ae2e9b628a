/*
 * Defines a harmful effect that freezes its target. The constructor attaches attribute modifiers
 * that zero out movement, damage, jumping, mining and reach. Because shouldApplyEffectTickThisTick
 * always returns true, applyEffectTick runs on every tick and calls
 * FrozenOnEffectActiveTickProcedure, which sets the entity's frozen ticks to 150 and its velocity
 * to zero. Snowflake particles and a freeze hurt sound accompany the effect.
 */
package evvanor.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import evvanor.procedures.FrozenOnEffectActiveTickProcedure;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.hurt_freeze")));
		// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount, so -1 gives a factor of
		// 0. The amount is scaled by amplifier + 1, so higher levels push the factor below zero
		// and leave the result to the attribute's lower bound.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Unlike the other modifiers this is a flat subtraction, applied before the total
		// multipliers. At amplifier 1 it becomes -8.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_2"), -4, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_3"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_4"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// A flat +1 is added to knockback resistance, the only modifier here that raises a value.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_5"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.frozen_6"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.SNOWFLAKE;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FrozenOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
