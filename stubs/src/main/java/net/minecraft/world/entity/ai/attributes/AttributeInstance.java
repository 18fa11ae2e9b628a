// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.resources.*;
public class AttributeInstance {
	Map<ResourceLocation, AttributeModifier> m = new LinkedHashMap<>();
	double b;
	public AttributeInstance(double v) { b = v; }
	public void addOrUpdateTransientModifier(AttributeModifier a) { m.put(a.id(), a); }
	public void removeModifier(ResourceLocation i) { m.remove(i); }
	public double getValue() {
		double v = b, s;
		for (var a : m.values()) if (a.operation().ordinal() == 0) v += a.amount();
		s = v;
		for (var a : m.values()) if (a.operation().ordinal() == 1) v += s * a.amount();
		for (var a : m.values()) if (a.operation().ordinal() == 2) v *= 1 + a.amount();
		// The result is not clamped to the attribute's range, unlike Minecraft.
		return v;
	}
}
