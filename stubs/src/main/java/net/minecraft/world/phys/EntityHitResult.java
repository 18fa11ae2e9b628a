// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
	Entity e;
	public EntityHitResult(Entity e) { super(e.position(), Type.ENTITY); this.e = e; }
	public Entity getEntity() { return e; }
}
