// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
	/**
	 * Ignores every argument, which Minecraft's LookAtPlayerGoal stores.
	 */
	public LookAtPlayerGoal(Mob m, Class<? extends LivingEntity> c, float d) { }
}
