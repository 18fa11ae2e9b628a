package evvanor.item;

import net.minecraft.world.item.Item;

public class EarthRuneItem extends Item {
	public EarthRuneItem() {
		super(new Item.Properties());
	}
}
