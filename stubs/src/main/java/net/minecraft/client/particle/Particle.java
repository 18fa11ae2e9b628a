// Stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;
public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	protected boolean hasPhysics = true;
	protected final RandomSource random = RandomSource.create();
	protected int age, lifetime;
	protected float gravity;
	protected Particle(ClientLevel l, double a, double b, double c) { x = a; y = b; z = c; }
	protected void setSize(float w, float h) { }
	/**
	 * Past its lifetime the particle only stops moving here; Minecraft removes it, and also
	 * applies friction.
	 */
	public void tick() { if (age++ < lifetime) { yd -= .04 * gravity; x += xd; y += yd; z += zd; } }
	public Vec3 getPos() { return new Vec3(x, y, z); }
	protected int getLightColor(float t) { return 0; }
	public abstract ParticleRenderType getRenderType();
}
