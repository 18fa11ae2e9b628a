// Stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
/**
 * Lacks getSlots, insertItem and extractItem from NeoForge.
 */
public interface IItemHandler { ItemStack getStackInSlot(int i); boolean isItemValid(int i, ItemStack s); }
