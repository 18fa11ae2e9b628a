package evvanor.item;

import net.minecraft.world.item.Item;

public class VitalityRuneItem extends Item {
	public VitalityRuneItem() {
		super(new Item.Properties());
	}
}
