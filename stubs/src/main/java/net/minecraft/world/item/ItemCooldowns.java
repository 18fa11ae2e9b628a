// Stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns extends HashMap<Item, Integer> {
	int t;
	public boolean isOnCooldown(Item i) { return getOrDefault(i, 0) > t; }
	public void addCooldown(Item i, int n) { put(i, t + n); }
	/**
	 * Never drops expired entries, which Minecraft's tick removes.
	 */
	public void tick() { t++; }
}
