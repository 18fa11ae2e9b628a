// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	Map<Item, Integer> m = new HashMap<>();
	int t;
	public boolean isOnCooldown(Item i) { return m.getOrDefault(i, 0) > t; }
	public void addCooldown(Item i, int n) { m.put(i, t + n); }
	public void tick() { t++; }
}
