/*
 * Client screen for the staff menu, drawn as a 176 by 166 pixel panel. Its background is the
 * staff_gui texture, drawn from texture coordinates 0,0 at the panel's top-left corner. The
 * texture size passed is the panel size, so the texture is drawn unscaled.
 */
package evvanor.client.gui;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

import evvanor.world.inventory.*;

public class StaffGUIScreen extends AbstractContainerScreen<StaffGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("evvanor:textures/screens/staff_gui.png");

	public StaffGUIScreen(StaffGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
