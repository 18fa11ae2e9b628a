// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
public abstract class Mob extends LivingEntity {
	protected int xpReward;
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	Map<EquipmentSlot, ItemStack> eq = new EnumMap<>(EquipmentSlot.class);
	protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); registerGoals(); }
	protected void registerGoals() { }
	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(MAX_HEALTH).add(MOVEMENT_SPEED).add(ARMOR).add(SCALE).add(GRAVITY).add(FOLLOW_RANGE, 16);
	}
	public ItemStack getItemBySlot(EquipmentSlot s) { return eq.getOrDefault(s, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot s, ItemStack i) { eq.put(s, i); }
	public boolean isWithinMeleeAttackRange(LivingEntity t) { return getBoundingBox().inflate(.8).intersects(t.getBoundingBox()); }
	/**
	 * Deals only the attack-damage attribute, with no knockback or enchantment bonus as in
	 * Minecraft.
	 */
	public boolean doHurtTarget(Entity t) { return t.hurt(new DamageSource(), (float) getAttributeValue(ATTACK_DAMAGE)); }
	protected InteractionResult mobInteract(Player p, InteractionHand h) { return InteractionResult.PASS; }
}
