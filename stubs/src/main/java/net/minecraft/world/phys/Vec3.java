// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 atCenterOf(Vec3i p) { return atBottomCenterOf(p).add(0, .5, 0); }
	public static Vec3 atBottomCenterOf(Vec3i p) { return new Vec3(p.getX() + .5, p.getY(), p.getZ() + .5); }
	public Vec3 add(double a, double b, double c) { return new Vec3(x + a, y + b, z + c); }
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public Vec3 normalize() { double l = length(); return l < 1e-4 ? ZERO : scale(1 / l); }
}
