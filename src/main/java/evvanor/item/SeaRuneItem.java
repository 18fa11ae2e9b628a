package evvanor.item;

import net.minecraft.world.item.Item;

public class SeaRuneItem extends Item {
	public SeaRuneItem() {
		super(new Item.Properties());
	}
}
