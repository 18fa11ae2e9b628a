package evvanor.item;

import net.minecraft.world.item.Item;

public class EmptyRuneItem extends Item {
	public EmptyRuneItem() {
		super(new Item.Properties());
	}
}
