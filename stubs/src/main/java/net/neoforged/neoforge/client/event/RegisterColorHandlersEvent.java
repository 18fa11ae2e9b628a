// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class Item extends RegisterColorHandlersEvent {
		public void register(ItemColor c, ItemLike... is) { for (var i : is) ItemColors.COLORS.put(i.asItem(), c); }
	}
}
