// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends AgeableMob {
	UUID o;
	protected TamableAnimal(EntityType<? extends TamableAnimal> t, Level l) { super(t, l); }
	public abstract boolean isFood(ItemStack s);
	/**
	 * Only records the owner; no tame flag is set.
	 */
	public void tame(Player p) { o = p.getUUID(); }
	public UUID getOwnerUUID() { return o; }
	public LivingEntity getOwner() { return o == null ? null : level().getPlayerByUUID(o); }
}
