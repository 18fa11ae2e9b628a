// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	Map<Attribute, AttributeInstance> as = new HashMap<>();
	Map<MobEffect, MobEffectInstance> es = new LinkedHashMap<>();
	Map<EquipmentSlot, ItemStack> le = new EnumMap<>(EquipmentSlot.class);
	float hp;
	protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); hp = getMaxHealth(); }
	public AttributeInstance getAttribute(Holder<Attribute> a) {
		var s = DefaultAttributes.SUPPLIERS.get(getType());
		// Creates any attribute on demand, where Minecraft gives null for one the type's supplier
		// lacks.
		return as.computeIfAbsent(a.value(), v -> new AttributeInstance(s == null ? v.getDefaultValue() : s.m().getOrDefault(v, v.getDefaultValue())));
	}
	public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
	public float getHealth() { return hp; }
	public void setHealth(float h) { hp = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float a) { setHealth(hp + a); }
	/**
	 * Takes the full amount with no armour, hurt cooldown or events, and removes the entity as
	 * soon as health hits 0, with no death handling.
	 */
	public boolean hurt(DamageSource s, float a) { if (inv || isRemoved()) return false; setHealth(hp - a); if (hp <= 0) discard(); return true; }
	public abstract ItemStack getItemBySlot(EquipmentSlot s);
	public abstract void setItemSlot(EquipmentSlot s, ItemStack i);
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(EquipmentSlot.values()[h.ordinal()]); }
	public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(EquipmentSlot.values()[h.ordinal()], s); }
	/**
	 * A new instance replaces any old one of the same effect, where Minecraft merges them.
	 */
	public boolean addEffect(MobEffectInstance e) { var o = es.put(e.getEffect().value(), e); if (o != null) mods(o, false); mods(e, true); return true; }
	public boolean hasEffect(Holder<MobEffect> e) { return es.containsKey(e.value()); }
	public boolean removeEffect(Holder<MobEffect> e) { var o = es.remove(e.value()); if (o != null) mods(o, false); return o != null; }
	private void mods(MobEffectInstance e, boolean add) {
		e.getEffect().value().createModifiers(e.getAmplifier(), (a, m) -> {
			var i = getAttribute(a);
			if (add) i.addOrUpdateTransientModifier(m); else i.removeModifier(m.id());
		});
	}
	public void swing(InteractionHand h) { }
	public void swing(InteractionHand h, boolean u) { }
	protected void updateSwingTime() { }
	public void tick() {
		super.tick();
		for (var s : EquipmentSlot.values()) {
			var n = getItemBySlot(s);
			var b = le.getOrDefault(s, ItemStack.EMPTY);
			if (!ItemStack.matches(b, n)) { le.put(s, n.copy()); NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, s, b, n)); }
		}
		for (var e : new ArrayList<>(es.values())) {
			var f = e.getEffect().value();
			if (f.shouldApplyEffectTickThisTick(e.getDuration(), e.getAmplifier())) f.applyEffectTick(this, e.getAmplifier());
			if (!e.tick()) removeEffect(e.getEffect());
		}
		aiStep();
	}
	public void aiStep() { }
	protected SoundEvent getHurtSound(DamageSource s) { return null; }
	protected SoundEvent getDeathSound() { return null; }
}
