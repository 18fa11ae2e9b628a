// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY),
		armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	public Inventory(Player p) { player = p; }
	public int getContainerSize() { return 41; }
	/**
	 * Slot 41 and above throw here; Minecraft returns the empty stack.
	 */
	public ItemStack getItem(int s) { return (s < 36 ? items : s < 40 ? armor : offhand).get(s < 36 ? s : s % 4); }
	public void setItem(int s, ItemStack i) { (s < 36 ? items : s < 40 ? armor : offhand).set(s < 36 ? s : s % 4, i); }
}
