package evvanor.item;

import net.minecraft.world.item.Item;

public class DashRuneItem extends Item {
	public DashRuneItem() {
		super(new Item.Properties());
	}
}
