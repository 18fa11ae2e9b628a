// Stand-in.
package net.minecraft.core.particles;
public interface ParticleTypes {
	SimpleParticleType SOUL = p(), POOF = p(), ENCHANT = p(), SNOWFLAKE = p();
	private static SimpleParticleType p() { return new SimpleParticleType(false); }
}
