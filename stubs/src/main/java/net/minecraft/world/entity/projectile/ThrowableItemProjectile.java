// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	Entity o;
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, Level l) { super(t, l); }
	protected abstract Item getDefaultItem();
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
	public void setOwner(Entity e) { o = e; }
	public Entity getOwner() { return o; }
	/**
	 * Ignores the shooter's own motion and the inaccuracy argument, both of which Minecraft adds.
	 */
	public void shootFromRotation(Entity s, float x, float y, float r, float v, float i) {
		double p = Math.toRadians(x), w = Math.toRadians(y);
		setDeltaMovement(new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(x + r)), Math.cos(w) * Math.cos(p)).normalize().scale(v));
	}
	protected void onHit(HitResult r) { if (r instanceof EntityHitResult e) onHitEntity(e); else if (r instanceof BlockHitResult b) onHitBlock(b); }
	protected void onHitEntity(EntityHitResult r) { }
	protected void onHitBlock(BlockHitResult r) { }
	public void tick() {
		super.tick();
		// Moves in a straight line with no gravity or drag, unlike Minecraft.
		Vec3 f = position(), t = f.add(getDeltaMovement());
		var h = level().clip(new ClipContext(f, t, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		var e = h.getLocation();
		for (var g : level().getEntitiesOfClass(LivingEntity.class, new AABB(f, e).inflate(1), x -> x != getOwner()))
			for (int i = 0; i <= 20; i++)
				if (g.getBoundingBox().inflate(.3).contains(f.add(e.subtract(f).scale(i / 20.0)))) { onHit(new EntityHitResult(g)); return; }
		if (h.getType() != HitResult.Type.MISS) onHit(h); else moveTo(t);
	}
}
