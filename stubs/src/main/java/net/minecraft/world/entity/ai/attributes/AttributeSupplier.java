// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public record AttributeSupplier(Map<Attribute, Double> m) {
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		Map<Attribute, Double> m = new HashMap<>();
		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> a, double v) { m.put(a.value(), v); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(m)); }
	}
}
