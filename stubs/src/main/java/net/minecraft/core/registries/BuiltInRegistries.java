// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public interface BuiltInRegistries {
	Registry<Registry<?>> REGISTRY = r(Registries.ROOT, null);
	Registry<SoundEvent> SOUND_EVENT = r(Registries.SOUND_EVENT, null);
	Registry<Block> BLOCK = r(Registries.BLOCK, "air");
	Registry<Item> ITEM = r(Registries.ITEM, "air");
	Registry<EntityType<?>> ENTITY_TYPE = r(Registries.ENTITY_TYPE, null);
	Registry<MobEffect> MOB_EFFECT = r(Registries.MOB_EFFECT, null);
	Registry<ParticleType<?>> PARTICLE_TYPE = r(Registries.PARTICLE_TYPE, null);
	Registry<MenuType<?>> MENU = r(Registries.MENU, null);
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = r(Registries.CREATIVE_MODE_TAB, null);
	private static <T> Registry<T> r(ResourceKey<? extends Registry<T>> k, String d) { return new MappedRegistry<>(k, d == null ? null : ResourceLocation.withDefaultNamespace(d)); }
}
