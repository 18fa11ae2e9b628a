/*
 * Plain item with default properties (stacks of 64) and no custom behavior.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public class SightRuneItem extends Item {
	public SightRuneItem() {
		super(new Item.Properties());
	}
}
