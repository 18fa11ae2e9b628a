/*
 * Plain item with default properties (stacks of 64) and no custom behavior.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public class PoisonRuneItem extends Item {
	public PoisonRuneItem() {
		super(new Item.Properties());
	}
}
