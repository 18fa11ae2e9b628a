// Stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class MappedRegistry<T> implements Registry<T> {
	ResourceKey<? extends Registry<T>> k;
	ResourceLocation d;
	Map<ResourceLocation, T> m = new LinkedHashMap<>();
	Map<T, ResourceLocation> r = new IdentityHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> k, ResourceLocation d) {
		this.k = k; this.d = d;
		if (BuiltInRegistries.REGISTRY instanceof MappedRegistry g) g.put(k.location(), this);
	}
	void put(ResourceLocation i, T v) { m.put(i, v); r.put(v, i); }
	public ResourceKey<? extends Registry<T>> key() { return k; }
	public T get(ResourceLocation i) { return m.getOrDefault(i, m.get(d)); }
	public ResourceLocation getKey(T v) { return r.get(v); }
	public Set<ResourceLocation> keySet() { return m.keySet(); }
	public Iterator<T> iterator() { return m.values().iterator(); }
	/**
	 * Reads tag JSON from the classpath on every call and resolves ids directly, without nested
	 * tags; Minecraft uses tags bound at data load.
	 */
	public Optional<HolderSet.Named<T>> getTag(TagKey<T> t) {
		var l = new ArrayList<T>();
		var n = t.location();
		try {
			for (var u : Collections.list(getClass().getClassLoader().getResources("data/" + n.getNamespace() + "/tags/" + k.location().getPath() + "/" + n.getPath() + ".json")))
				try (var i = new InputStreamReader(u.openStream())) {
					for (var e : JsonParser.parseReader(i).getAsJsonObject().getAsJsonArray("values")) l.add(m.get(ResourceLocation.parse(e.getAsString())));
				}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return l.isEmpty() ? Optional.empty() : Optional.of(new HolderSet.Named<>(l));
	}
}
