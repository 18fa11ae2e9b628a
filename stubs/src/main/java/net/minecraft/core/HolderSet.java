// Stand-in.
package net.minecraft.core;
import java.util.*;
public interface HolderSet<T> {
	record Named<T>(List<T> values) implements HolderSet<T> {
		public int size() { return values.size(); }
	}
}
