/*
 * Registers seven custom mob effects under "evvanor" through a deferred register; each holder
 * yields its effect instance only after the mob effect registry has been filled.
 */
package evvanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import evvanor.potion.AirbornMobEffect;
import evvanor.potion.FrozenMobEffect;
import evvanor.potion.GrownMobEffect;
import evvanor.potion.ObsidianMobEffect;
import evvanor.potion.ShrunkMobEffect;
import evvanor.potion.TargetedMobEffect;
import evvanor.potion.TimeFrozenEffectMobEffect;

public class EvvanorModMobEffects {
	/**
	 * Each entry's full id is the namespace plus its name, for example "evvanor:frozen" for
	 * FROZEN, which is the id used by commands and saved effect data.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "evvanor");
	/**
	 * DeferredHolder also implements Holder, so these fields can be passed directly where a
	 * Holder<MobEffect> is needed, such as when building a MobEffectInstance, with no registry
	 * lookup.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TARGETED = REGISTRY.register("targeted", TargetedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHRUNK = REGISTRY.register("shrunk", ShrunkMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GROWN = REGISTRY.register("grown", GrownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIME_FROZEN_EFFECT = REGISTRY.register("time_frozen_effect", TimeFrozenEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AIRBORN = REGISTRY.register("airborn", AirbornMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OBSIDIAN = REGISTRY.register("obsidian", ObsidianMobEffect::new);
}
