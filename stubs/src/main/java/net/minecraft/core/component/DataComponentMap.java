// Minecraft stand-in.
package net.minecraft.core.component;
import java.util.*;
public class DataComponentMap {
	Map<DataComponentType<?>, Object> m = new HashMap<>();
	public <T> T get(DataComponentType<? extends T> t) { return (T) m.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return (T) m.getOrDefault(t, d); }
	public <T> void set(DataComponentType<? super T> t, T v) { if (v == null) m.remove(t); else m.put(t, v); }
	public DataComponentMap copy() { var c = new DataComponentMap(); c.m.putAll(m); return c; }
	public boolean equals(Object o) { return o instanceof DataComponentMap c && c.m.equals(m); }
}
