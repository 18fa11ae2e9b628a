// Stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
public record ItemContainerContents(List<ItemStack> l) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	/**
	 * Keeps trailing empty stacks, which Minecraft trims, so equality can differ.
	 */
	public static ItemContainerContents fromItems(List<ItemStack> l) { return new ItemContainerContents(l.stream().map(ItemStack::copy).toList()); }
	public ItemStack getStackInSlot(int i) { return i < l.size() ? l.get(i).copy() : ItemStack.EMPTY; }
	public boolean equals(Object o) {
		return o instanceof ItemContainerContents c && c.l.size() == l.size() && IntStream.range(0, l.size()).allMatch(i -> ItemStack.matches(l.get(i), c.l.get(i)));
	}
}
