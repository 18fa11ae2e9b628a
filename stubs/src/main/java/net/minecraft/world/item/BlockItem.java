// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	Block b;
	/**
	 * Fills BY_BLOCK here, unlike Minecraft, which does so at registration.
	 */
	public BlockItem(Block b, Properties p) { super(p); this.b = b; BY_BLOCK.put(b, this); }
	public String getDescriptionId() { return b.getDescriptionId(); }
}
