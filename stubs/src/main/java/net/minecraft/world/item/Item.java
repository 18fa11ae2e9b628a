// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Properties p) { }
	public Item asItem() { return this; }
	public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
	public Component getName(ItemStack s) { return Component.translatable(getDescriptionId()); }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return new InteractionResultHolder<>(InteractionResult.PASS, p.getItemInHand(h)); }
	public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() { }; }
	/**
	 * Every setting is ignored, so stack size, rarity and fire resistance make no difference here,
	 * unlike Minecraft.
	 */
	public static class Properties {
		public Properties stacksTo(int n) { return this; }
		public Properties rarity(Rarity r) { return this; }
		public Properties fireResistant() { return this; }
	}
}
