// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	Map m;
	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> m) { this.m = m; }
	/**
	 * Keeps only p; NeoForge also applies t, h and o.
	 */
	public <T extends Entity> void register(EntityType<T> e, SpawnPlacementType t, Heightmap.Types h, SpawnPlacements.SpawnPredicate<T> p, Operation o) { m.put(e, p); }
	public enum Operation { REPLACE }
}
