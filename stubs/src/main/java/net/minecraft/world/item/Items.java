// Stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface Items {
	/**
	 * Only these few items exist here; Minecraft registers many more.
	 */
	Item AIR = r("air", Item::new), AMETHYST_SHARD = r("amethyst_shard", Item::new), FIRE_CHARGE = r("fire_charge", Item::new),
		SNOWBALL = r("snowball", Item::new), BONE_MEAL = r("bone_meal", BoneMealItem::new),
		IRON_HELMET = r("iron_helmet", p -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, p));
	private static Item r(String n, Function<Item.Properties, Item> f) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(n), f.apply(new Item.Properties()));
	}
}
