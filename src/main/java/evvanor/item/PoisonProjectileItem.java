package evvanor.item;

import net.minecraft.world.item.Item;

public class PoisonProjectileItem extends Item {
	public PoisonProjectileItem() {
		super(new Item.Properties());
	}
}
