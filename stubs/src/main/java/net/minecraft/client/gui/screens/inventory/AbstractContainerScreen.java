// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	/**
	 * Drops menu, inventory and title; Minecraft keeps them.
	 */
	public AbstractContainerScreen(T m, Inventory i, Component t) { super(t); }
	protected abstract void renderBg(GuiGraphics g, float t, int x, int y);
}
