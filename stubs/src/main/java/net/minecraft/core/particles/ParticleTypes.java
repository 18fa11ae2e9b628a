// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType SOUL = new SimpleParticleType(false), POOF = new SimpleParticleType(false), ENCHANT = new SimpleParticleType(false),
		SNOWFLAKE = new SimpleParticleType(false);
}
