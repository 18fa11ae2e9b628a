package evvanor.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import evvanor.init.EvvanorModMenus;

public class ChargedstaffguiMenu extends StaffGUIMenu {
	public ChargedstaffguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvvanorModMenus.CHARGED_STAFF_GUI.get(), id, inv, extraData, 7);
	}
}
