// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class OwnerHurtTargetGoal extends Goal {
	/**
	 * Empty here; no target is picked.
	 */
	public OwnerHurtTargetGoal(TamableAnimal m) { }
}
