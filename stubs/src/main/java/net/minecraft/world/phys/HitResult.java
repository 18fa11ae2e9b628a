// Minecraft stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
	protected final Vec3 location;
	Type t;
	protected HitResult(Vec3 l, Type t) { location = l; this.t = t; }
	public Vec3 getLocation() { return location; }
	public Type getType() { return t; }
	public enum Type { MISS, BLOCK, ENTITY }
}
