// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class ExperienceOrb extends Entity {
	int v;
	public ExperienceOrb(EntityType<? extends ExperienceOrb> t, Level l) { super(t, l); }
	public ExperienceOrb(Level l, double x, double y, double z, int n) { this(EntityType.EXPERIENCE_ORB, l); setPos(x, y, z); v = n; }
	public int getValue() { return v; }
}
