/*
 * Staff menu for the charged staff: it uses the charged menu type and passes 7 as the last
 * constructor argument.
 */
package evvanor.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

import evvanor.init.*;

public class ChargedstaffguiMenu extends StaffGUIMenu {
	public ChargedstaffguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvvanorModMenus.CHARGED_STAFF_GUI.get(), id, inv, extraData, 7);
	}
}
