package evvanor.item;

import net.minecraft.world.item.Item;

public class GrowthItemItem extends Item {
	public GrowthItemItem() {
		super(new Item.Properties());
	}
}
