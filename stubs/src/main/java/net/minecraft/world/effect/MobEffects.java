// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import static net.minecraft.world.effect.MobEffectCategory.*;
public interface MobEffects {
	Holder<MobEffect> POISON = r(HARMFUL), GLOWING = r(NEUTRAL), NIGHT_VISION = r(BENEFICIAL), WATER_BREATHING = r(BENEFICIAL),
		DOLPHINS_GRACE = r(BENEFICIAL);
	private static Holder<MobEffect> r(MobEffectCategory c) { return Holder.direct(new MobEffect(c, 0)); }
}
