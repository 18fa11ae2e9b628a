// Stand-in.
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
	Registry<Registry<?>> REGISTRY = r("root", null);
	Registry<SoundEvent> SOUND_EVENT = r("sound_event", null);
	Registry<Block> BLOCK = r("block", "air");
	Registry<Item> ITEM = r("item", "air");
	Registry<EntityType<?>> ENTITY_TYPE = r("entity_type", null);
	Registry<MobEffect> MOB_EFFECT = r("mob_effect", null);
	Registry<ParticleType<?>> PARTICLE_TYPE = r("particle_type", null);
	Registry<MenuType<?>> MENU = r("menu", null);
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = r("creative_mode_tab", null);
	private static <T> Registry<T> r(String n, String d) { return new MappedRegistry<>(Registries.k(n), d == null ? null : ResourceLocation.parse(d)); }
}
