package evvanor.item;

import net.minecraft.world.item.Item;

public class PoisonRuneItem extends Item {
	public PoisonRuneItem() {
		super(new Item.Properties());
	}
}
