// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
public abstract class Entity extends AttachmentHolder {
	EntityType<?> et;
	Level lv;
	CompoundTag pd = new CompoundTag();
	protected UUID uuid = UUID.randomUUID();
	Vec3 ps = Vec3.ZERO, dm = Vec3.ZERO;
	float yr, xr;
	public int tickCount;
	public boolean hurtMarked;
	boolean rm, inv, sk;
	Component cn;
	int fire, frz;
	public Entity(EntityType<?> t, Level l) { et = t; lv = l; }
	/**
	 * Only counts ticks and burns fire down, with none of Minecraft's movement, burn damage or
	 * other base ticking.
	 */
	public void tick() { tickCount++; if (fire > 0) fire--; }
	public EntityType<?> getType() { return et; }
	public Level level() { return lv; }
	public UUID getUUID() { return uuid; }
	public double getX() { return ps.x; }
	public double getY() { return ps.y; }
	public double getZ() { return ps.z; }
	public Vec3 position() { return ps; }
	public BlockPos blockPosition() { return BlockPos.containing(ps.x, ps.y, ps.z); }
	public void setPos(double x, double y, double z) { ps = new Vec3(x, y, z); }
	public void moveTo(Vec3 p) { ps = p; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public Vec3 getDeltaMovement() { return dm; }
	public void setDeltaMovement(Vec3 m) { dm = m; }
	public float getYRot() { return yr; }
	public void setYRot(float r) { yr = r; }
	public float getXRot() { return xr; }
	public void setXRot(float r) { xr = r; }
	public Direction getDirection() { return Direction.fromYRot(yr); }
	public Vec3 getLookAngle() {
		double p = Math.toRadians(xr), y = Math.toRadians(-yr);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	/**
	 * Eye height is always 85% of the type's height here, while Minecraft lets a type set its own,
	 * such as 1.62 for players.
	 */
	public Vec3 getEyePosition() { return ps.add(0, et.h * .85F, 0); }
	public AABB getBoundingBox() { double w = et.w / 2; return new AABB(ps.x - w, ps.y, ps.z - w, ps.x + w, ps.y + et.h, ps.z + w); }
	public CompoundTag getPersistentData() { return pd; }
	public void discard() { rm = true; lv.removeEntity(this); }
	public boolean isRemoved() { return rm; }
	public Component getName() { return cn != null ? cn : Component.translatable(et.getDescriptionId()); }
	public Component getCustomName() { return cn; }
	public void setCustomName(Component n) { cn = n; }
	public boolean hasCustomName() { return cn != null; }
	/**
	 * Ignored here, where Minecraft stores and syncs the flag.
	 */
	public void setCustomNameVisible(boolean b) { }
	public void setInvulnerable(boolean b) { inv = b; }
	public void igniteForSeconds(float s) { fire = Math.max(fire, (int) (s * 20)); }
	public int getRemainingFireTicks() { return fire; }
	public void clearFire() { fire = 0; }
	public void setTicksFrozen(int t) { frz = t; }
	public int getTicksFrozen() { return frz; }
	public boolean isShiftKeyDown() { return sk; }
	public void setShiftKeyDown(boolean b) { sk = b; }
	public boolean hurt(DamageSource s, float a) { return false; }
	public void playSound(SoundEvent s, float v, float p) { }
	protected void playStepSound(BlockPos p, BlockState s) { }
}
