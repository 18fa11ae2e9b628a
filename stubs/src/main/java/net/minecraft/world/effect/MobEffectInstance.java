// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
	Holder<MobEffect> e;
	int d, a;
	public MobEffectInstance(Holder<MobEffect> e, int d) { this(e, d, 0); }
	public MobEffectInstance(Holder<MobEffect> e, int d, int a) { this.e = e; this.d = d; this.a = a; }
	public MobEffectInstance(Holder<MobEffect> e, int d, int a, boolean b, boolean v) { this(e, d, a); }
	public Holder<MobEffect> getEffect() { return e; }
	public int getDuration() { return d; }
	public int getAmplifier() { return a; }
	public boolean tick() { return --d > 0; }
}
