// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	List<Goal> g = new ArrayList<>();
	/**
	 * Priority is ignored and goals never run.
	 */
	public void addGoal(int p, Goal o) { g.add(o); }
}
