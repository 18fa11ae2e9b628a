// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	T get(ResourceLocation i);
	ResourceLocation getKey(T v);
	Set<ResourceLocation> keySet();
	Optional<HolderSet.Named<T>> getTag(TagKey<T> t);
	static <V, T extends V> T register(Registry<V> r, ResourceLocation i, T v) { ((MappedRegistry<V>) r).put(i, v); return v; }
}
