// Stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
	Vec3 l; Type t;
	protected HitResult(Vec3 l, Type t) { this.l = l; this.t = t; }
	public Vec3 getLocation() { return l; }
	public Type getType() { return t; }
	public enum Type { MISS, BLOCK, ENTITY }
}
