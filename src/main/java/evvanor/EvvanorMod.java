package evvanor;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import evvanor.init.EvvanorModBlocks;
import evvanor.init.EvvanorModEntities;
import evvanor.init.EvvanorModItems;
import evvanor.init.EvvanorModMenus;
import evvanor.init.EvvanorModMobEffects;
import evvanor.init.EvvanorModParticleTypes;
import evvanor.init.EvvanorModTabs;
import evvanor.network.EvvanorModVariables;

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
