/*
 * A neutral effect that switches gravity off. An ADD_MULTIPLIED_TOTAL modifier of -1 scales the
 * total by (1 - 1), so 0.08 becomes 0.
 */
package evvanor.potion;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;

public class AirbornMobEffect extends MobEffect {
	public AirbornMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("evvanor", "effect.airborn_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
