// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
	Holder<MobEffect> e; int d;
	public MobEffectInstance(Holder<MobEffect> e, int d) { this.e = e; this.d = d; }
	public Holder<MobEffect> getEffect() { return e; }
	public int getDuration() { return d; }
	public int getAmplifier() { return 0; }
	/**
	 * Ends even an infinite (-1) duration, unlike Minecraft.
	 */
	public boolean tick() { return --d > 0; }
}
