// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class FollowOwnerGoal extends Goal {
	/**
	 * Does nothing here.
	 */
	public FollowOwnerGoal(TamableAnimal m, double s, float a, float b) { }
}
