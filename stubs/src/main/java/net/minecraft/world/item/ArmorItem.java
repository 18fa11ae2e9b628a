// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
	Type t;
	public ArmorItem(Holder<ArmorMaterial> m, Type t, Properties p) { super(p); this.t = t; }
	public EquipmentSlot getEquipmentSlot() { return t.s; }
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		EquipmentSlot s;
		Type(EquipmentSlot s) { this.s = s; }
	}
}
