/*
 * One throwable projectile class serves all six spell projectile types and picks its behavior by
 * comparing getType() with the registered types. On the server, hitting a living entity applies
 * that type's effect. The ice type also places a spell ice block against a struck block face, and
 * any hit then discards the projectile. The poison type also emits particles every server tick.
 */
package evvanor.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

import evvanor.init.*;

public class SpellProjectileEntity extends ThrowableItemProjectile {
	public SpellProjectileEntity(EntityType<? extends SpellProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Item rendered as the projectile. Types without a branch, including ICE_SPELL, fall back to a
	 * snowball.
	 */
	@Override
	protected Item getDefaultItem() {
		EntityType<?> type = this.getType();
		if (type == EvvanorModEntities.MAGIC_FIREBALL.get())
			return Items.FIRE_CHARGE;
		if (type == EvvanorModEntities.POISON.get())
			return EvvanorModItems.POISON_PROJECTILE.get();
		if (type == EvvanorModEntities.TARGET_SPELL.get())
			return EvvanorModItems.TARGET_SPELL_ITEM.get();
		if (type == EvvanorModEntities.GROWN_SPELL.get())
			return EvvanorModItems.GROWTH_ITEM.get();
		if (type == EvvanorModEntities.SHRUNK_SPELL.get())
			return EvvanorModItems.SHRINK_ITEM.get();
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Effects apply only server-side and only to living entities; other entities that are hit
		// get nothing.
		if (this.level().isClientSide() || !(result.getEntity() instanceof LivingEntity _entity))
			return;
		EntityType<?> type = this.getType();
		if (type == EvvanorModEntities.MAGIC_FIREBALL.get()) {
			// Durations below are in ticks: 100 is 5 seconds and 600 is 30 seconds.
			_entity.igniteForSeconds(5);
		} else if (type == EvvanorModEntities.ICE_SPELL.get()) {
			_entity.addEffect(new MobEffectInstance(EvvanorModMobEffects.FROZEN, 100));
		} else if (type == EvvanorModEntities.POISON.get()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
		} else if (type == EvvanorModEntities.TARGET_SPELL.get()) {
			_entity.addEffect(new MobEffectInstance(EvvanorModMobEffects.TARGETED, 600));
			_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 600));
		} else if (type == EvvanorModEntities.GROWN_SPELL.get()) {
			_entity.addEffect(new MobEffectInstance(EvvanorModMobEffects.GROWN, 600));
		} else if (type == EvvanorModEntities.SHRUNK_SPELL.get()) {
			_entity.addEffect(new MobEffectInstance(EvvanorModMobEffects.SHRUNK, 600));
		}
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		if (this.level().isClientSide() || this.getType() != EvvanorModEntities.ICE_SPELL.get())
			return;
		// Takes the neighbor on the struck face's side: hitting the top of a block at y 64 targets
		// y 65.
		BlockPos pos = result.getBlockPos().relative(result.getDirection());
		// Only air is replaced. Flag 3 updates neighbors and sends the change to clients.
		if (this.level().isEmptyBlock(pos))
			this.level().setBlock(pos, EvvanorModBlocks.SPELL_ICE.get().defaultBlockState(), 3);
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity or onHitBlock, so those effects run before the
		// projectile is discarded.
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		// Spawns 2 particles per tick with 0.1 spread on each axis; the ServerLevel check keeps
		// this server-side.
		if (this.getType() == EvvanorModEntities.POISON.get() && this.level() instanceof ServerLevel _level)
			_level.sendParticles(EvvanorModParticleTypes.SPELL_POISON_PARTICLES.get(), this.getX(), this.getY(), this.getZ(), 2, 0.1, 0.1, 0.1, 0);
	}
}
