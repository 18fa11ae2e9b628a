/*
 * Registers two menu types, for the staff and the charged staff. Each is built with
 * IMenuTypeExtension.create, so the menu constructor receives the FriendlyByteBuf of extra data
 * sent when the menu is opened.
 */
package evvanor.init;

import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

import evvanor.world.inventory.*;

public class EvvanorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "evvanor");
	public static final DeferredHolder<MenuType<?>, MenuType<StaffGUIMenu>> STAFF_GUI = REGISTRY.register("staff_gui", () -> IMenuTypeExtension.create(StaffGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChargedstaffguiMenu>> CHARGED_STAFF_GUI = REGISTRY.register("charged_staff_gui", () -> IMenuTypeExtension.create(ChargedstaffguiMenu::new));
}
