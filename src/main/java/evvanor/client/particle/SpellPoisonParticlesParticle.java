/*
 * Defines a client-only textured particle that floats upward, collides with blocks and ignores
 * world lighting. The nested provider is what the particle engine calls to create each instance,
 * and it passes along the sprite set it was built with.
 */
package evvanor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpellPoisonParticlesParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static SpellPoisonParticlesParticleProvider provider(SpriteSet spriteSet) {
        return new SpellPoisonParticlesParticleProvider(spriteSet);
    }

    public static class SpellPoisonParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SpellPoisonParticlesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn,
                double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new SpellPoisonParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SpellPoisonParticlesParticle(ClientLevel world, double x, double y, double z,
            double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.setSize(0.2f, 0.2f);
        // nextInt(20) yields 0 to 19, so the lifetime is 60 to 79 ticks. The max of 1 never takes
        // effect with these numbers.
        this.lifetime = Math.max(1, 70 + (this.random.nextInt(20) - 10));
        // Negative gravity makes the particle accelerate upward rather than fall.
        this.gravity = -0.05f;
        this.hasPhysics = true;
        this.xd = vx * 1.0D;
        this.yd = vy * 1.0D;
        this.zd = vz * 1.0D;
        // One sprite is chosen at random from the set at construction and kept for the particle's
        // whole life.
        this.pickSprite(spriteSet);
    }

    @Override
    public int getLightColor(float partialTick) {
        // Packed light 0xF000F0 sets block and sky light both to 15, so the particle draws fully
        // bright even in darkness.
        return 0xF000F0;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
