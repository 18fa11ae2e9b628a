// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = new NonNullList<>();
	MenuType<?> t;
	protected AbstractContainerMenu(MenuType<?> t, int i) { this.t = t; }
	/**
	 * Returns a null type here, where Minecraft throws.
	 */
	public MenuType<?> getType() { return t; }
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	public abstract ItemStack quickMoveStack(Player p, int i);
	public abstract boolean stillValid(Player p);
}
