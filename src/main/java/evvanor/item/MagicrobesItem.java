/*
 * Armor set on the leather armor material, with one single-stack subclass per slot.
 * StaffCastProcedure counts the pieces a caster wears and cuts the staff cooldown by ten percent
 * per piece.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public abstract class MagicrobesItem extends ArmorItem {
	public MagicrobesItem(ArmorItem.Type type) {
		super(ArmorMaterials.LEATHER, type, new Item.Properties().stacksTo(1));
	}

	public static class Helmet extends MagicrobesItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends MagicrobesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends MagicrobesItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends MagicrobesItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
