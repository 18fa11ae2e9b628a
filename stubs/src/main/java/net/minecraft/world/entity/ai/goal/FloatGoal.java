// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
/**
 * Ignores the mob, which Minecraft's FloatGoal keeps.
 */
public class FloatGoal extends Goal {
	public FloatGoal(Mob m) { }
}
