package evvanor.item;

import net.minecraft.world.item.Item;

public class BlinkRuneItem extends Item {
	public BlinkRuneItem() {
		super(new Item.Properties());
	}
}
