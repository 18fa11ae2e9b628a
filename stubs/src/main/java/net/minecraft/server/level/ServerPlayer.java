// Stand-in.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	PlayerAdvancements a = new PlayerAdvancements();
	BlockPos r;
	int c;
	public ServerPlayer(ServerLevel l, GameProfile p) { super(l, BlockPos.ZERO, 0, p); server = l.getServer(); }
	public PlayerAdvancements getAdvancements() { return a; }
	public OptionalInt openMenu(MenuProvider p) { containerMenu = p.createMenu(++c, getInventory(), this); return OptionalInt.of(c); }
	public BlockPos getRespawnPosition() { return r; }
	/**
	 * Only the position is kept; the dimension, angle and flags are ignored, unlike Minecraft.
	 */
	public void setRespawnPosition(ResourceKey<Level> d, BlockPos p, float a, boolean f, boolean m) { r = p; }
}
