package evvanor.item;

import net.minecraft.world.item.Item;

public class StafficonItem extends Item {
	public StafficonItem() {
		super(new Item.Properties());
	}
}
