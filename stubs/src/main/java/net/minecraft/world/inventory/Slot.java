// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
	public final Container container;
	int s;
	public Slot(Container c, int s, int x, int y) { container = c; this.s = s; }
	public int getContainerSlot() { return s; }
	public ItemStack getItem() { return container.getItem(s); }
	public void set(ItemStack i) { container.setItem(s, i); }
	public boolean mayPlace(ItemStack i) { return true; }
}
