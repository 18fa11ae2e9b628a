/*
 * Plain item with default properties (stacks of 64) and no custom behavior.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public class ShrinkRuneItem extends Item {
	public ShrinkRuneItem() {
		super(new Item.Properties());
	}
}
