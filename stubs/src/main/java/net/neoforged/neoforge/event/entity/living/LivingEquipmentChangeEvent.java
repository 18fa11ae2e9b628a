// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class LivingEquipmentChangeEvent extends LivingEvent {
	ItemStack t;
	/**
	 * Drops s and f, which NeoForge keeps.
	 */
	public LivingEquipmentChangeEvent(LivingEntity e, EquipmentSlot s, ItemStack f, ItemStack t) { super(e); this.t = t; }
	public ItemStack getTo() { return t; }
}
