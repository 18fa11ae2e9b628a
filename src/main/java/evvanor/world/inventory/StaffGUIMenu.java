/*
 * A container menu that exposes a held staff's glyph slots above the player's inventory. The
 * opening buffer carries a block position and a hand byte. The menu reads the stack in that hand
 * and binds that stack's item-handler slots in a centred row, followed by 27 inventory slots and 9
 * hotbar slots. The menu stays valid only while that exact stack object remains in the hand.
 */
package evvanor.world.inventory;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;

import evvanor.init.*;

public class StaffGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private ItemStack itemstack;
	private InteractionHand hand = InteractionHand.MAIN_HAND;

	public StaffGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// This constructor fixes five glyph slots; the protected constructor takes any menu type
		// and slot count with the same layout.
		this(EvvanorModMenus.STAFF_GUI.get(), id, inv, extraData, 5);
	}

	protected StaffGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int glyphSlots) {
		super(type, id);
		this.entity = inv.player;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// Any non-zero byte selects the off hand. Without extra data, the main hand is used
			// and x, y and z stay 0.
			if (extraData.readByte() != 0)
				hand = InteractionHand.OFF_HAND;
		}
		itemstack = this.entity.getItemInHand(hand);
		// If the stack has no item handler, no glyph slots are added and the player slots start at
		// index 0.
		this.internal = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
		if (this.internal != null)
			for (int si = 0; si < glyphSlots; ++si)
				this.addSlot(new SlotItemHandler(internal, si, 89 - glyphSlots * 9 + si * 18, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar slots come last, so hotbar slot 0 sits at menu index glyph count + 27.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// This compares identity, not equality, so swapping in even an identical stack makes the
		// menu invalid.
		return player.getItemInHand(hand) == itemstack;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// The empty result tells the container that a shift-click moved nothing.
		return ItemStack.EMPTY;
	}
}
