/*
 * Attaches a client screen to each of the two staff menu types, and declares a callback interface
 * for screens that accept menu state updates.
 */
package evvanor.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import evvanor.client.gui.ChargedstaffguiScreen;
import evvanor.client.gui.StaffGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class EvvanorModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EvvanorModMenus.STAFF_GUI.get(), StaffGUIScreen::new);
		event.register(EvvanorModMenus.CHARGED_STAFF_GUI.get(), ChargedstaffguiScreen::new);
	}

	/**
	 * The state arrives as Object, so an implementer has to know from elementType and name which
	 * type to cast it to.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
