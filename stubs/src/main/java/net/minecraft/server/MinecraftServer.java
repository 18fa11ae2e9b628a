// Stand-in.
package net.minecraft.server;
public class MinecraftServer {
	public ServerAdvancementManager getAdvancements() { return new ServerAdvancementManager(); }
}
