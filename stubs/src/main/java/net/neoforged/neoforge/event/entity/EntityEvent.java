// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityEvent extends Event {
	Entity e;
	protected EntityEvent(Entity e) { this.e = e; }
	public Entity getEntity() { return e; }
}
