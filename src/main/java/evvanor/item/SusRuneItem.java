package evvanor.item;

import net.minecraft.world.item.Item;

public class SusRuneItem extends Item {
	public SusRuneItem() {
		super(new Item.Properties());
	}
}
