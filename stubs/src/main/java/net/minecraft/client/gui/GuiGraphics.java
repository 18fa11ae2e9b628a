// Stand-in.
package net.minecraft.client.gui;
import net.minecraft.resources.*;
/**
 * blit draws nothing here, unlike Minecraft, which renders the texture region.
 */
public class GuiGraphics { public void blit(ResourceLocation r, int x, int y, float u, float v, int w, int h, int tw, int th) { } }
