// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemTooltipEvent extends PlayerEvent {
	ItemStack s;
	List<Component> t;
	/**
	 * Drops f and c, which NeoForge keeps.
	 */
	public ItemTooltipEvent(ItemStack s, Player p, List<Component> t, TooltipFlag f, Item.TooltipContext c) { super(p); this.s = s; this.t = t; }
	public ItemStack getItemStack() { return s; }
	public List<Component> getToolTip() { return t; }
}
