// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
public class PlayerAdvancements {
	Map<Object, AdvancementProgress> p = new HashMap<>();
	public AdvancementProgress getOrStartProgress(AdvancementHolder a) { return p.computeIfAbsent(a.id(), i -> new AdvancementProgress(a.criteria())); }
	public boolean award(AdvancementHolder a, String c) { return getOrStartProgress(a).grantProgress(c); }
}
