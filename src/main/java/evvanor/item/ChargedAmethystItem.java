package evvanor.item;

import net.minecraft.world.item.Item;

public class ChargedAmethystItem extends Item {
	public ChargedAmethystItem() {
		super(new Item.Properties());
	}
}
