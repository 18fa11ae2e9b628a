package evvanor.item;

import net.minecraft.world.item.Item;

public class StafficonChargedItem extends Item {
	public StafficonChargedItem() {
		super(new Item.Properties());
	}
}
