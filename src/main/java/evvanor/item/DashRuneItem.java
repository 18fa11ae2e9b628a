/*
 * Plain item with default properties (stacks of 64) and no custom behavior.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public class DashRuneItem extends Item {
	public DashRuneItem() {
		super(new Item.Properties());
	}
}
