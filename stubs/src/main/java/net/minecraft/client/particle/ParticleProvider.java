// Stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
public interface ParticleProvider<T extends ParticleOptions> {
	Particle createParticle(T t, ClientLevel l, double x, double y, double z, double xs, double ys, double zs);
}
