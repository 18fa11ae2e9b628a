package evvanor.item;

import net.minecraft.world.item.Item;

public class TimeRuneItem extends Item {
	public TimeRuneItem() {
		super(new Item.Properties());
	}
}
