/*
 * Plain item with default properties (stacks of 64) and no custom behavior.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public class ShieldRuneItem extends Item {
	public ShieldRuneItem() {
		super(new Item.Properties());
	}
}
