/*
 * Rising particle that reuses the poison spell particle's class and provider pattern, changing
 * only lifetime and gravity.
 */
package evvanor.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;

public class UpParticle extends SpellPoisonParticlesParticle {
	public static SpellPoisonParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new SpellPoisonParticlesParticleProvider(spriteSet) {
			@Override
			public Particle createParticle(SimpleParticleType t, ClientLevel l, double x, double y, double z, double vx, double vy, double vz) {
				return new UpParticle(l, x, y, z, vx, vy, vz, spriteSet);
			}
		};
	}

	protected UpParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		// nextInt(10) gives 0 to 9, so the lifetime is 25 to 34 ticks.
		this.lifetime = Math.max(1, 30 + (this.random.nextInt(10) - 5));
		// Negative gravity lifts the particle: each tick the vertical speed changes by -0.04 times
		// gravity, here +0.002.
		this.gravity = -0.05f;
	}
}
