/*
 * Casts the spell in the selected slot of the caster's main-hand staff, on the server only. The
 * slot index comes from SelectedSlot in the staff's custom data and is read through the staff's
 * item handler. The item in that slot picks one branch: projectiles go through shoot() and area
 * spells through around(). After a completed cast a player gets a staff cooldown shortened by worn
 * robes. An empty slot or an unknown item casts nothing and sets no cooldown.
 */
package evvanor.procedures;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;

import evvanor.entity.*;
import evvanor.init.*;
import evvanor.item.*;

public class StaffCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel _level) || !(entity instanceof LivingEntity _living))
			return;
		ItemStack staff = _living.getMainHandItem();
		IItemHandler _handler = staff.getCapability(Capabilities.ItemHandler.ITEM);
		if (_handler == null)
			return;
		// SelectedSlot is stored as a double and truncated, so 2.0 selects the third slot. Missing
		// custom data or a missing key gives 0, the first slot.
		ItemStack glyph = _handler.getStackInSlot((int) staff.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot"));
		// Cooldowns are tracked per item, so all stacks of this staff item share one; non-players
		// are never blocked.
		if (glyph.isEmpty() || entity instanceof Player _plrCld && _plrCld.getCooldowns().isOnCooldown(staff.getItem()))
			return;
		Item spell = glyph.getItem();
		Vec3 eye = entity.getEyePosition();
		Vec3 look = entity.getLookAngle();
		if (spell == EvvanorModItems.FIRE_GLYPH.get()) {
			shoot(_level, entity, EvvanorModEntities.MAGIC_FIREBALL.get());
		} else if (spell == EvvanorModItems.ICE_GLYPH.get()) {
			shoot(_level, entity, EvvanorModEntities.ICE_SPELL.get());
		} else if (spell == EvvanorModItems.POISON_RUNE.get()) {
			shoot(_level, entity, EvvanorModEntities.POISON.get());
		} else if (spell == EvvanorModItems.TARGET_GLYPH.get()) {
			shoot(_level, entity, EvvanorModEntities.TARGET_SPELL.get());
		} else if (spell == EvvanorModItems.GROWTH_GLYPH.get()) {
			shoot(_level, entity, EvvanorModEntities.GROWN_SPELL.get());
		} else if (spell == EvvanorModItems.SHRINK_GLYPH.get()) {
			shoot(_level, entity, EvvanorModEntities.SHRUNK_SPELL.get());
		} else if (spell == EvvanorModItems.VITALITY_GLYPH.get()) {
			_living.heal(8);
		} else if (spell == EvvanorModItems.SIGHT_GLYPH.get()) {
			_living.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1200));
		} else if (spell == EvvanorModItems.SEA_GLYPH.get()) {
			_living.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 1200));
			_living.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 1200));
		} else if (spell == EvvanorModItems.EARTH_GLYPH.get()) {
			_living.addEffect(new MobEffectInstance(EvvanorModMobEffects.OBSIDIAN, 600));
		} else if (spell == EvvanorModItems.THUNDER_GLYPH.get()) {
			// Ray of up to 32 blocks that ignores fluids. On a miss the result still holds the
			// block at the ray's end, so lightning strikes there.
			BlockHitResult _hit = _level.clip(new ClipContext(eye, eye.add(look.scale(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			LightningBolt _bolt = EntityType.LIGHTNING_BOLT.create(_level);
			if (_bolt != null) {
				_bolt.moveTo(Vec3.atBottomCenterOf(_hit.getBlockPos()));
				_level.addFreshEntity(_bolt);
			}
		} else if (spell == EvvanorModItems.BLINK_GLYPH.get()) {
			BlockHitResult _hit = _level.clip(new ClipContext(eye, eye.add(look.scale(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			// Lands beside the hit face: looking at a wall's west face puts the caster on the
			// block west of it.
			Vec3 _to = Vec3.atBottomCenterOf(_hit.getBlockPos().relative(_hit.getDirection()));
			entity.teleportTo(_to.x, _to.y, _to.z);
		} else if (spell == EvvanorModItems.DASH_GLYPH.get()) {
			// Replaces the velocity with 2 blocks per tick along the look. hurtMarked sends the
			// new motion to the client, which moves players itself.
			entity.setDeltaMovement(look.scale(2));
			entity.hurtMarked = true;
		} else if (spell == EvvanorModItems.RECALL_GLYPH.get()) {
			BlockPos _spawn = entity instanceof ServerPlayer _sp && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition() : _level.getSharedSpawnPos();
			Vec3 _to = Vec3.atBottomCenterOf(_spawn);
			entity.teleportTo(_to.x, _to.y, _to.z);
		} else if (spell == EvvanorModItems.PLANT_GLYPH.get()) {
			BlockPos _c = entity.blockPosition();
			// Covers a 7 by 7 by 7 cube around the caster. A fresh bone meal stack per call leaves
			// the caster's items untouched.
			for (BlockPos _pos : BlockPos.betweenClosed(_c.getX() - 3, _c.getY() - 3, _c.getZ() - 3, _c.getX() + 3, _c.getY() + 3, _c.getZ() + 3))
				BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _pos);
		} else if (spell == EvvanorModItems.TIME_GLYPH.get()) {
			for (LivingEntity _e : around(_level, entity, 8))
				_e.addEffect(new MobEffectInstance(EvvanorModMobEffects.TIME_FROZEN_EFFECT, 100));
		} else if (spell == EvvanorModItems.PUSH_RUNE.get()) {
			for (LivingEntity _e : around(_level, entity, 5)) {
				// Horizontal unit vector away from the caster: offsets of 3 east and 4 south give
				// (0.6, 0, 0.8). A target straight above gets a zero vector and is only lifted.
				Vec3 _away = new Vec3(_e.getX() - entity.getX(), 0, _e.getZ() - entity.getZ()).normalize();
				_e.setDeltaMovement(new Vec3(_away.x, 0.5, _away.z));
				_e.hurtMarked = true;
				_e.addEffect(new MobEffectInstance(EvvanorModMobEffects.AIRBORN, 60));
			}
		} else if (spell == EvvanorModItems.DISARM_GLYPH.get()) {
			for (LivingEntity _e : around(_level, entity, 5)) {
				ItemStack _held = _e.getMainHandItem();
				if (_held.isEmpty())
					continue;
				// A copy is dropped before the slot is cleared. A 40-tick pick-up delay stops the
				// item being grabbed back at once.
				ItemEntity _drop = new ItemEntity(_level, _e.getX(), _e.getY(), _e.getZ(), _held.copy());
				_drop.setPickUpDelay(40);
				_level.addFreshEntity(_drop);
				_e.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
			}
		} else if (spell == EvvanorModItems.SHIELD_GLYPH.get()) {
			// Builds a 3 by 3 wall 2 blocks ahead, skipping occupied blocks. Facing north from (0,
			// 64, 0), it fills x -1 to 1 and y 64 to 66 at z -2.
			Direction _dir = entity.getDirection();
			BlockPos _base = entity.blockPosition().relative(_dir, 2);
			for (int i = -1; i <= 1; i++)
				for (int j = 0; j <= 2; j++) {
					BlockPos _pos = _base.relative(_dir.getClockWise(), i).relative(Direction.UP, j);
					if (_level.isEmptyBlock(_pos))
						_level.setBlock(_pos, EvvanorModBlocks.SPELL_WALL.get().defaultBlockState(), 3);
				}
		} else if (spell == EvvanorModItems.MIRROR_GLYPH.get()) {
			CloneEntity _clone = EvvanorModEntities.CLONE.get().create(_level);
			// Returns before the cooldown when no clone was made or the caster is not a player,
			// since tame needs a player owner.
			if (_clone == null || !(entity instanceof Player _player))
				return;
			_clone.moveTo(Vec3.atBottomCenterOf(entity.blockPosition().relative(entity.getDirection().getClockWise())));
			_clone.tame(_player);
			_level.addFreshEntity(_clone);
		} else {
			return;
		}
		int robes = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && _living.getItemBySlot(slot).getItem() instanceof MagicrobesItem)
				robes++;
		// Base cooldown is 40 ticks, 10% less per robe piece: no robes give 40, and all four give
		// (int) (40 * 0.6) = 24.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(staff.getItem(), (int) (40 * (1 - 0.1 * robes)));
	}

	/**
	 * Starts at the caster's eye, owned by the caster, and launches along its pitch and yaw at
	 * speed 1.5 with no spread. shootFromRotation also adds the caster's own motion.
	 */
	private static void shoot(ServerLevel _level, Entity entity, EntityType<SpellProjectileEntity> type) {
		SpellProjectileEntity _projectile = new SpellProjectileEntity(type, _level);
		_projectile.setOwner(entity);
		Vec3 eye = entity.getEyePosition();
		_projectile.setPos(eye.x, eye.y, eye.z);
		_projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
		_level.addFreshEntity(_projectile);
	}

	/**
	 * Finds living entities other than the caster inside the caster's one-block box grown by range
	 * each way; range 5 covers an 11-block cube.
	 */
	private static List<LivingEntity> around(ServerLevel _level, Entity entity, double range) {
		return _level.getEntitiesOfClass(LivingEntity.class, new AABB(entity.blockPosition()).inflate(range), e -> e != entity);
	}
}
