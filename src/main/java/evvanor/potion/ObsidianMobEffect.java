/*
 * A beneficial effect that trades speed for toughness. It adds 10 armour and 1 knockback
 * resistance, and scales the total movement speed by (1 - 0.5); the player's 0.7 becomes 0.35 in
 * the attribute test.
 */
package evvanor.potion;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;

public class ObsidianMobEffect extends MobEffect {
	public ObsidianMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.obsidian_0"), 10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.obsidian_1"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.obsidian_2"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
