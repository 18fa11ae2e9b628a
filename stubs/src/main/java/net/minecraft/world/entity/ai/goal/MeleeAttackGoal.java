// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	int n;
	public MeleeAttackGoal(PathfinderMob m, double s, boolean f) { mob = m; }
	protected void checkAndPerformAttack(LivingEntity t) { }
	/**
	 * The cooldown never counts down here.
	 */
	protected boolean isTimeToAttack() { return n <= 0; }
	protected void resetAttackCooldown() { n = getTicksUntilNextAttack(); }
	protected int getTicksUntilNextAttack() { return 20; }
}
