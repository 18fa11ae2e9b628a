/*
 * Holds the mod's entity types in a deferred register and supplies the clone entity's spawn
 * placements and attributes through event handlers. spell() builds each of the six spell types as
 * a SpellProjectileEntity in the MISC category with a 0.25 by 0.25 block hitbox. The clone is a
 * 0.6 by 1.8 creature. A holder's get() works only after REGISTRY is registered on the mod event
 * bus and registration has run.
 */
package evvanor.init;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

import evvanor.entity.*;

@EventBusSubscriber
public class EvvanorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "evvanor");
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> ICE_SPELL = spell("ice_spell");
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> TARGET_SPELL = spell("target_spell");
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> GROWN_SPELL = spell("grown_spell");
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> SHRUNK_SPELL = spell("shrunk_spell");
	public static final DeferredHolder<EntityType<?>, EntityType<CloneEntity>> CLONE = register("clone",
			EntityType.Builder.<CloneEntity>of(CloneEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> MAGIC_FIREBALL = spell("magic_fireball");
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> POISON = spell("poison");

	private static DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> spell(String registryname) {
		return register(registryname, EntityType.Builder.<SpellProjectileEntity>of(SpellProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	}

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built lazily inside the supplier, at registration time, with the registry
		// name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Forwards the spawn placement event to CloneEntity.init.
		CloneEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need an attribute set before they can spawn; the clone's comes from
		// CloneEntity.createAttributes().
		event.put(CLONE.get(), CloneEntity.createAttributes().build());
	}
}
