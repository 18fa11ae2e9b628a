// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
public interface HolderSet<T> {
	record Named<T>(List<T> v) implements HolderSet<T> {
		public int size() { return v.size(); }
		public boolean contains(Holder<T> h) { return v.contains(h.value()); }
	}
}
