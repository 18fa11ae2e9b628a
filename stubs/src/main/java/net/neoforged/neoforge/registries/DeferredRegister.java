// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	ResourceKey<? extends Registry<T>> r;
	String n;
	Map<ResourceLocation, Supplier<? extends T>> m = new LinkedHashMap<>();
	DeferredRegister(ResourceKey<? extends Registry<T>> r, String n) { this.r = r; this.n = n; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> r, String n) { return new DeferredRegister<>(r, n); }
	public static Items createItems(String n) { return new Items(n); }
	public static Blocks createBlocks(String n) { return new Blocks(n); }
	public <I extends T> DeferredHolder<T, I> register(String s, Supplier<? extends I> f) {
		DeferredHolder h = this instanceof Items ? new DeferredItem() : this instanceof Blocks ? new DeferredBlock() : new DeferredHolder();
		h.k = ResourceKey.create(r, ResourceLocation.fromNamespaceAndPath(n, s));
		// A duplicate name silently replaces the earlier supplier here; NeoForge throws.
		m.put(h.k.location(), f);
		return h;
	}
	/**
	 * Calling this twice adds a second listener here; NeoForge throws.
	 */
	public void register(IEventBus b) { b.addListener(RegisterEvent.class, e -> m.forEach((i, f) -> e.register(r, i, f::get))); }
	public static class Items extends DeferredRegister<Item> {
		Items(String n) { super(Registries.ITEM, n); }
		public <I extends Item> DeferredItem<I> register(String s, Supplier<? extends I> f) { return (DeferredItem<I>) super.register(s, f); }
	}
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String n) { super(Registries.BLOCK, n); }
		public <B extends Block> DeferredBlock<B> register(String s, Supplier<? extends B> f) { return (DeferredBlock<B>) super.register(s, f); }
	}
}
