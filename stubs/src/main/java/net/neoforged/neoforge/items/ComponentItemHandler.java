// Stand-in.
package net.neoforged.neoforge.items;
import java.util.stream.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
public class ComponentItemHandler implements IItemHandlerModifiable {
	ItemStack s;
	DataComponentType<ItemContainerContents> c;
	int n;
	public ComponentItemHandler(ItemStack s, DataComponentType<ItemContainerContents> c, int n) { this.s = s; this.c = c; this.n = n; }
	public ItemStack getStackInSlot(int i) { return s.getOrDefault(c, ItemContainerContents.EMPTY).getStackInSlot(i); }
	public void setStackInSlot(int i, ItemStack t) { if (!isItemValid(i, t)) throw new RuntimeException("Invalid stack " + t + " for slot " + i); s.set(c, ItemContainerContents.fromItems(IntStream.range(0, n).mapToObj(j -> j == i ? t : getStackInSlot(j)).toList())); }
	/**
	 * Always true here; NeoForge refuses items that cannot fit inside container items.
	 */
	public boolean isItemValid(int i, ItemStack t) { return true; }
}
