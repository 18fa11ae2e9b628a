// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
	Container c; int s;
	/**
	 * Ignores x and y, which Minecraft's Slot keeps.
	 */
	public Slot(Container c, int s, int x, int y) { this.c = c; this.s = s; }
	public int getContainerSlot() { return s; }
	public ItemStack getItem() { return c.getItem(s); }
	public void set(ItemStack i) { c.setItem(s, i); }
	public boolean mayPlace(ItemStack i) { return true; }
}
