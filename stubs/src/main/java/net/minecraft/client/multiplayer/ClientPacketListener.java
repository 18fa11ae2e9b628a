// Stand-in.
package net.minecraft.client.multiplayer;
import java.util.*;
public class ClientPacketListener {
	Map<UUID, PlayerInfo> m = new LinkedHashMap<>();
	public ClientPacketListener(PlayerInfo... ps) { for (var i : ps) m.put(i.getProfile().getId(), i); }
	public PlayerInfo getPlayerInfo(UUID u) { return m.get(u); }
	public Collection<PlayerInfo> getOnlinePlayers() { return m.values(); }
}
