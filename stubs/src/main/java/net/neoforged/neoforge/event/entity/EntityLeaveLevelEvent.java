// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class EntityLeaveLevelEvent extends EntityEvent {
	Level l;
	public EntityLeaveLevelEvent(Entity e, Level l) { super(e); this.l = l; }
	public Level getLevel() { return l; }
}
