/*
 * Plain item with default properties (stacks of 64) and no custom behavior.
 */
package evvanor.item;

import net.minecraft.world.item.*;

public class PlantGlyphItem extends Item {
	public PlantGlyphItem() {
		super(new Item.Properties());
	}
}
