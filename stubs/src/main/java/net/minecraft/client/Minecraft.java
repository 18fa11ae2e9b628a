// Stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.resources.model.*;
public class Minecraft {
	static Minecraft i = new Minecraft();
	public LocalPlayer player;
	ClientPacketListener c;
	EntityRenderDispatcher d = new EntityRenderDispatcher();
	public static Minecraft getInstance() { return i; }
	public ClientPacketListener getConnection() { return c; }
	/**
	 * Builds a new SkinManager per call; Minecraft keeps one.
	 */
	public SkinManager getSkinManager() { return new SkinManager(); }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return d; }
	public ModelManager getModelManager() { return new ModelManager(); }
}
