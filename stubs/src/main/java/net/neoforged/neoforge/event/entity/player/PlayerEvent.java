// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class PlayerEvent extends LivingEvent {
	protected PlayerEvent(Player p) { super(p); }
	public Player getEntity() { return (Player) super.getEntity(); }
}
