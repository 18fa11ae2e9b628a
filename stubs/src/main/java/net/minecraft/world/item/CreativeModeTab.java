// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	DisplayItemsGenerator g;
	public static Builder builder() { return new Builder(); }
	/**
	 * Reruns the generator on each call with null parameters, unlike Minecraft's built list.
	 */
	public Collection<ItemStack> getDisplayItems() { var l = new ArrayList<ItemStack>(); g.accept(null, i -> l.add(new ItemStack(i))); return l; }
	public interface Output { void accept(ItemLike i); }
	public record ItemDisplayParameters() { }
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
	public static class Builder extends CreativeModeTab {
		public Builder title(Component t) { return this; }
		public Builder icon(Supplier<ItemStack> i) { return this; }
		public Builder displayItems(DisplayItemsGenerator d) { g = d; return this; }
		public Builder withSearchBar() { return this; }
		public CreativeModeTab build() { return this; }
	}
}
