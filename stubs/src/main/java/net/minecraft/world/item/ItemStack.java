// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item i; int c;
	DataComponentMap m = new DataComponentMap();
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int c) { this.i = i == null ? null : i.asItem(); this.c = c; }
	public boolean isEmpty() { return i == null || i == Items.AIR || c <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : i; }
	public int getCount() { return isEmpty() ? 0 : c; }
	public boolean is(Item o) { return getItem() == o; }
	public boolean is(TagKey<Item> t) { return BuiltInRegistries.ITEM.getTag(t).map(s -> s.values().contains(getItem())).orElse(false); }
	public DataComponentMap getComponents() { return m; }
	public <T> T get(DataComponentType<? extends T> t) { return m.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return m.getOrDefault(t, d); }
	public boolean has(DataComponentType<?> t) { return m.get(t) != null; }
	public <T> void set(DataComponentType<? super T> t, T v) { m.set(t, v); }
	public void remove(DataComponentType<?> t) { m.set(t, null); }
	public ItemStack copy() { var s = new ItemStack(i, c); s.m = m.copy(); return isEmpty() ? EMPTY : s; }
	public Component getHoverName() { return getItem().getName(this); }
	public <T> T getCapability(ItemCapability<T, Void> c) { return c.getCapability(this, null); }
	public List<Component> getTooltipLines(Item.TooltipContext c, Player p, TooltipFlag f) {
		// Holds only the name before the event, where Minecraft also adds lore, enchantments and
		// other lines.
		var l = new ArrayList<>(List.of(getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, p, l, f, c));
		return l;
	}
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return getItem().use(l, p, h); }
	public InteractionResult useOn(UseOnContext c) { return getItem().useOn(c); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.getCount() == b.getCount() && (a.isEmpty() || a.m.equals(b.m)); }
}
