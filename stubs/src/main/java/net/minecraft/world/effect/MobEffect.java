// Stand-in.
package net.minecraft.world.effect;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	Map<Holder<Attribute>, AttributeModifier> m = new LinkedHashMap<>();
	/**
	 * The category and colour are dropped.
	 */
	protected MobEffect(MobEffectCategory c, int i) { }
	public MobEffect withSoundOnAdded(SoundEvent s) { return this; }
	public MobEffect addAttributeModifier(Holder<Attribute> a, ResourceLocation i, double v, AttributeModifier.Operation o) {
		m.put(a, new AttributeModifier(i, v, o));
		return this;
	}
	public void createModifiers(int a, BiConsumer<Holder<Attribute>, AttributeModifier> f) {
		m.forEach((h, x) -> f.accept(h, new AttributeModifier(x.id(), x.amount() * (a + 1), x.operation())));
	}
	/**
	 * Always null here, where Minecraft builds the effect's particle options.
	 */
	public ParticleOptions createParticleOptions(MobEffectInstance i) { return null; }
	public boolean shouldApplyEffectTickThisTick(int d, int a) { return false; }
	public boolean applyEffectTick(LivingEntity e, int a) { return true; }
}
