/*
 * Defines a neutral effect that enlarges the entity. Each modifier multiplies an attribute's final
 * value: by half again for scale and max health, and by 30 percent for reach, jump, speed and
 * damage. Upward particles from the mod's particle registry mark the effect.
 */
package evvanor.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import evvanor.init.EvvanorModParticleTypes;

public class GrownMobEffect extends MobEffect {
	public GrownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.witch.drink")));
		// With ADD_MULTIPLIED_TOTAL the amount is scaled by amplifier + 1 and the value is
		// multiplied by 1 + amount, so scale 1.0 becomes 1.5 at amplifier 0 and 2.0 at amplifier
		// 1. Because these ids differ from the shrunk effect's, both effects can apply at once and
		// multiply: 1.0 × 1.5 × 0.5 = 0.75.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_0"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_1"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_2"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_3"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_4"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_5"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.grown_6"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return EvvanorModParticleTypes.UP.get();
	}
}
