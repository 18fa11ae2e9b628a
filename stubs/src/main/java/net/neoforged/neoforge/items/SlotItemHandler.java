// Stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	IItemHandler h;
	public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(null, i, x, y); this.h = h; }
	public ItemStack getItem() { return h.getStackInSlot(getContainerSlot()); }
	public void set(ItemStack s) { ((IItemHandlerModifiable) h).setStackInSlot(getContainerSlot(), s); }
	public boolean mayPlace(ItemStack s) { return !s.isEmpty() && h.isItemValid(getContainerSlot(), s); }
}
