/*
 * Mod entry point. The constructor registers eight deferred registers on the mod event bus:
 * blocks, items, entities, tabs, attachment types, mob effects, particle types and menus. Their
 * entries are then created during game registration.
 */
package evvanor;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

import evvanor.init.*;
import evvanor.network.*;

@Mod("evvanor")
public class EvvanorMod {
	public EvvanorMod(IEventBus modEventBus) {
		EvvanorModBlocks.REGISTRY.register(modEventBus);
		EvvanorModItems.REGISTRY.register(modEventBus);
		EvvanorModEntities.REGISTRY.register(modEventBus);
		EvvanorModTabs.REGISTRY.register(modEventBus);
		EvvanorModVariables.ATTACHMENT_TYPES.register(modEventBus);
		EvvanorModMobEffects.REGISTRY.register(modEventBus);
		EvvanorModParticleTypes.REGISTRY.register(modEventBus);
		EvvanorModMenus.REGISTRY.register(modEventBus);
	}
}
