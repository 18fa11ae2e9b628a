// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	double d;
	protected Attribute(double v) { d = v; }
	public double getDefaultValue() { return d; }
}
