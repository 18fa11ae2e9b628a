/*
 * Each tick counts the clone's age on both sides. At the lifetime limit it vanishes with soul
 * particles and a sound, the same effect used when a hit would kill it. While its owner is a
 * loaded player, the server copies the owner's name, armor and held items onto it every tick. A
 * custom melee goal swings the main hand and paces attacks from the held item's attack speed
 * modifiers. Breeding, feeding and interaction are turned off.
 */
package evvanor.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import evvanor.init.EvvanorModEntities;

/**
 * Clone entity - A tamable copy of a player.
 * Follows its owner, attacks its owner's targets, and synchronizes
 * name and equipment with the player every tick.
 */
public class CloneEntity extends TamableAnimal {

    // --- Constants & Configuration ---
    private static final int MAX_LIFETIME = 6000;

    // --- State Variables ---
    private int lifeTicks = 0; // Time alive

    // --- Caching ---
    private static final EquipmentSlot[] CACHED_SLOTS = EquipmentSlot.values();

    // --- Resource Location Caches ---
    private static final ResourceLocation STONE_STEP_KEY = ResourceLocation.withDefaultNamespace("block.stone.step");
    /**
     * Both keys are looked up in the sound registry each time a step or hurt sound plays.
     */
    private static final ResourceLocation GENERIC_HURT_KEY = ResourceLocation.withDefaultNamespace("entity.generic.hurt");

    public CloneEntity(EntityType<CloneEntity> type, Level world) {
        super(type, world);
        this.xpReward = 0;
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true) {
            @Override
            protected void checkAndPerformAttack(LivingEntity enemy) {
                // An attack happens only when the target is in reach and the cooldown has run out.
                // The cooldown is reset before the swing so the next interval starts now.
                if (this.mob.isWithinMeleeAttackRange(enemy) && this.isTimeToAttack()) {
                    this.resetAttackCooldown();
                    this.mob.swing(InteractionHand.MAIN_HAND);
                    this.mob.doHurtTarget(enemy);
                }
            }

            @Override
            protected int getTicksUntilNextAttack() {
                ItemStack heldItem = this.mob.getMainHandItem();
                // The total starts from a base of 4.0 and adds the amount of every attack speed
                // modifier on the held item, whatever its operation. A modifier of -2.4 gives 1.6,
                // and 20 / 1.6 = 12.5 rounds to 13 ticks. An empty hand gives 20 / 4 = 5 ticks.
                double totalAttackSpeed = 4.0D;
                if (!heldItem.isEmpty()) {
                    ItemAttributeModifiers modifiersComponent = heldItem.get(DataComponents.ATTRIBUTE_MODIFIERS);
                    if (modifiersComponent != null) {
                        for (var entry : modifiersComponent.modifiers()) {
                            if (entry.attribute().is(Attributes.ATTACK_SPEED)) {
                                totalAttackSpeed += entry.modifier().amount();
                            }
                        }
                    }
                }
                // The floor of 2 also catches a total of zero or below. A zero total divides to
                // infinity, which rounds and casts to -1, and a negative total gives a negative
                // quotient, so both end at 2 ticks.
                return Math.max(2, (int)Math.round(20.0D / totalAttackSpeed));
            }
        });
        this.goalSelector.addGoal(3, new FollowOwnerGoal(this, 1.0D, 1.5F, 16.0F));
        this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Mob.class, 8.0F));

        this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
        // setAlertOthers makes nearby mobs of the same type join in against whatever hurt this
        // clone.
        this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
    }

    // Lethal damage makes the clone vanish instead of dying
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (!this.level().isClientSide()) {
            // The raw incoming amount is compared before any reduction super.hurt would apply, so
            // a clone at 20 health hit for 25 vanishes at once. The client skips this check and
            // falls through to super.hurt.
            if (this.getHealth() - amount <= 0.0F) {
                this.playMagicDisappearEffects();
                this.discard();
                return true;
            }
        }
        return super.hurt(source, amount);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Advances the arm-swing timer each AI step so the swing started in the attack goal
        // animates.
        this.updateSwingTime();
    }

    @Override
    public void tick() {
        super.tick();

        this.lifeTicks++;

        // MAX_LIFETIME of 6000 ticks is five minutes at 20 ticks per second. The effects run on
        // both sides, but only the server removes the entity. The return skips syncing on the
        // final tick.
        if (this.lifeTicks >= MAX_LIFETIME) {
            this.playMagicDisappearEffects();
            if (!this.level().isClientSide()) {
                this.discard();
            }
            return;
        }

        // getOwner only yields a player who is loaded in this level. While the owner is absent,
        // the clone keeps its last copied name and gear.
        if (!this.level().isClientSide() && this.getOwner() instanceof Player player) {
            syncEquipment(player);
            syncOwnerName(player); // Keep name matching the owner
        }
    }

    private void syncOwnerName(Player player) {
        Component ownerName = player.getName();
        Component currentCustomName = this.getCustomName();

        // Plain strings are compared, so only a change of text triggers setCustomName, not a
        // difference in style. This also keeps the name from being rewritten every tick.
        if (currentCustomName == null || !currentCustomName.getString().equals(ownerName.getString())) {
            this.setCustomName(ownerName);
            this.setCustomNameVisible(true);
        }
    }

    private void syncEquipment(Player player) {
        for (EquipmentSlot slot : CACHED_SLOTS) {
            // Only humanoid armor slots are handled here; the two hand slots go through
            // syncSingleSlot below.
            if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
                ItemStack playerArmor = player.getItemBySlot(slot);
                ItemStack currentArmor = this.getItemBySlot(slot);
                if (playerArmor.isEmpty()) {
                    if (!currentArmor.isEmpty()) this.setItemSlot(slot, ItemStack.EMPTY);
                } else if (!ItemStack.matches(currentArmor, playerArmor)) {
                    // ItemStack.matches compares item, count and components. A copy is stored so
                    // the clone never holds the same stack object as the player.
                    this.setItemSlot(slot, playerArmor.copy());
                }
            }
        }
        syncSingleSlot(EquipmentSlot.MAINHAND, player.getMainHandItem());
        syncSingleSlot(EquipmentSlot.OFFHAND, player.getOffhandItem());
    }

    /**
     * Follows the same rule as the armor loop: clear the slot when the player's is empty, replace
     * it with a copy when the stacks differ, and otherwise leave it.
     */
    private void syncSingleSlot(EquipmentSlot slot, ItemStack playerItem) {
        ItemStack currentItem = this.getItemBySlot(slot);
        if (playerItem.isEmpty()) {
            if (!currentItem.isEmpty()) this.setItemSlot(slot, ItemStack.EMPTY);
        } else if (!ItemStack.matches(currentItem, playerItem)) {
            this.setItemSlot(slot, playerItem.copy());
        }
    }

    private void playMagicDisappearEffects() {
        double posX = this.getX();
        double posY = this.getY();
        double posZ = this.getZ();

        if (this.level() instanceof ServerLevel serverLevel) {
            // The server broadcasts 20 soul particles spread around a point one block up, plus a
            // sound with no player excluded. A client adds only one local particle, so at lifetime
            // end clients see both.
            serverLevel.sendParticles(ParticleTypes.SOUL, posX, posY + 1.0D, posZ, 20, 0.3D, 0.5D, 0.3D, 0.05D);
            serverLevel.playSound(null, posX, posY, posZ,
                SoundEvents.SOUL_ESCAPE,
                SoundSource.NEUTRAL, 1.0F, 1.0F);
        } else if (this.level().isClientSide()) {
            this.level().addParticle(ParticleTypes.SOUL, posX, posY + 1.0D, posZ, 0.0D, 0.05D, 0.0D);
        }
    }

    // --- Vanilla Overrides ---
    @Override
    public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // With no food and no offspring, the clone can be neither fed nor bred.
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
        return null;
    }

    @Override
    public void playStepSound(BlockPos pos, BlockState blockIn) {
        SoundEvent stepSound = BuiltInRegistries.SOUND_EVENT.get(STONE_STEP_KEY);
        // If the registry lookup yields null, no step sound plays.
        if (stepSound != null) {
            this.playSound(stepSound, 0.15F, 1.0F);
        }
    }

    @Override
    public SoundEvent getHurtSound(DamageSource ds) {
        return BuiltInRegistries.SOUND_EVENT.get(GENERIC_HURT_KEY);
    }

    @Override
    public SoundEvent getDeathSound() {
        return null;
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
        // Replaces any existing placement for the clone type: on the ground, at the
        // motion-blocking heightmap that ignores leaves, with a predicate that accepts every
        // position.
        event.register(EvvanorModEntities.CLONE.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> true,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Scale 0.95 makes the clone slightly smaller than a full-size player.
        return Mob.createMobAttributes()
            .add(Attributes.MAX_HEALTH, 20.0D)
            .add(Attributes.MOVEMENT_SPEED, 0.3D)
            .add(Attributes.ATTACK_DAMAGE, 1.0D)
            .add(Attributes.FOLLOW_RANGE, 32.0D)
            .add(Attributes.STEP_HEIGHT, 0.6D)
            .add(Attributes.SCALE, 0.95D);
    }
}
