package evvanor.item;

import net.minecraft.world.item.Item;

public class SightRuneItem extends Item {
	public SightRuneItem() {
		super(new Item.Properties());
	}
}
