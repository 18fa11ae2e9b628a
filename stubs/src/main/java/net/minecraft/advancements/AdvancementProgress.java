// Minecraft stand-in.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	List<String> c;
	Set<String> d = new HashSet<>();
	public AdvancementProgress(List<String> c) { this.c = c; }
	public boolean isDone() { return d.containsAll(c); }
	public Iterable<String> getRemainingCriteria() { return c.stream().filter(s -> !d.contains(s)).toList(); }
	public boolean grantProgress(String s) { return c.contains(s) && d.add(s); }
}
