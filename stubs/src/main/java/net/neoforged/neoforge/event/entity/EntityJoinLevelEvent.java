// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class EntityJoinLevelEvent extends EntityEvent implements ICancellableEvent {
	Level l;
	public EntityJoinLevelEvent(Entity e, Level l) { super(e); this.l = l; }
	public Level getLevel() { return l; }
}
