package evvanor.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import evvanor.init.EvvanorModBlocks;
import evvanor.init.EvvanorModEntities;
import evvanor.init.EvvanorModItems;
import evvanor.init.EvvanorModMobEffects;
import evvanor.init.EvvanorModParticleTypes;

public class SpellProjectileEntity extends ThrowableItemProjectile {
	public SpellProjectileEntity(EntityType<? extends SpellProjectileEntity> type, Level world) {
		super(type, world);
	}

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
		if (this.level().isClientSide() || !(result.getEntity() instanceof LivingEntity _entity))
			return;
		EntityType<?> type = this.getType();
		if (type == EvvanorModEntities.MAGIC_FIREBALL.get()) {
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
		BlockPos pos = result.getBlockPos().relative(result.getDirection());
		if (this.level().isEmptyBlock(pos))
			this.level().setBlock(pos, EvvanorModBlocks.SPELL_ICE.get().defaultBlockState(), 3);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.getType() == EvvanorModEntities.POISON.get() && this.level() instanceof ServerLevel _level)
			_level.sendParticles(EvvanorModParticleTypes.SPELL_POISON_PARTICLES.get(), this.getX(), this.getY(), this.getZ(), 2, 0.1, 0.1, 0.1, 0);
	}
}
