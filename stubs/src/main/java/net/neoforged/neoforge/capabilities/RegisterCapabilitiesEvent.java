// Stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public <T, C> void registerItem(ItemCapability<T, C> c, ICapabilityProvider<ItemStack, C, T> p, ItemLike... l) { for (ItemLike i : l) c.providers.put(i.asItem(), p); }
}
