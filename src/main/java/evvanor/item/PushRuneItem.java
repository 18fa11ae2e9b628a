package evvanor.item;

import net.minecraft.world.item.Item;

public class PushRuneItem extends Item {
	public PushRuneItem() {
		super(new Item.Properties());
	}
}
