package evvanor.item;

import net.minecraft.world.item.Item;

public class FireRuneItem extends Item {
	public FireRuneItem() {
		super(new Item.Properties());
	}
}
