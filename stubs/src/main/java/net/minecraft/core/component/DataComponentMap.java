// Stand-in.
package net.minecraft.core.component;
import java.util.*;
public class DataComponentMap extends HashMap<DataComponentType<?>, Object> {
	public <T> T get(DataComponentType<? extends T> t) { return (T) super.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return (T) super.getOrDefault(t, d); }
	public <T> void set(DataComponentType<? super T> t, T v) { if (v == null) remove(t); else put(t, v); }
	public DataComponentMap copy() { return (DataComponentMap) clone(); }
}
