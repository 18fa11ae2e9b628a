package evvanor.item;

import net.minecraft.world.item.Item;

public class MirrorRuneItem extends Item {
	public MirrorRuneItem() {
		super(new Item.Properties());
	}
}
