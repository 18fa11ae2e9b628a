// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	Map m;
	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> m) { this.m = m; }
	/**
	 * Replaces a prior entry here; NeoForge throws on duplicates.
	 */
	public void put(EntityType<? extends LivingEntity> e, AttributeSupplier s) { m.put(e, s); }
}
