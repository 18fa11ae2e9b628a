// Stand-in.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress extends HashSet<String> {
	List<String> c;
	public AdvancementProgress(List<String> c) { this.c = c; }
	public boolean isDone() { return containsAll(c); }
	public Iterable<String> getRemainingCriteria() { return c.stream().filter(s -> !contains(s)).toList(); }
	public boolean grantProgress(String s) { return c.contains(s) && add(s); }
}
