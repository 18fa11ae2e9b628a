/*
 * Registers the mod's items under the "evvanor" namespace: glyphs and runes, staffs, robe pieces,
 * spell and projectile items, and the block items for the three blocks. Plain items are registered
 * by constructor reference, while the private block helpers build a BlockItem from a block holder
 * so the item shares the block's id. Once registries are filled, registerCapabilities attaches an
 * item-handler capability to both staff items, giving each staff stack an inventory view. Other
 * init classes, such as the creative tab, reach these items through the static holders.
 */
package evvanor.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import evvanor.item.BlinkRuneItem;
import evvanor.item.ChargedAmethystItem;
import evvanor.item.ChargedStaffItem;
import evvanor.item.DashRuneItem;
import evvanor.item.DisarmGlyphItem;
import evvanor.item.EarthRuneItem;
import evvanor.item.EmptyRuneItem;
import evvanor.item.FireRuneItem;
import evvanor.item.GrowthItemItem;
import evvanor.item.GrowthRuneItem;
import evvanor.item.IceRuneItem;
import evvanor.item.MagicrobesItem;
import evvanor.item.MirrorRuneItem;
import evvanor.item.PlantGlyphItem;
import evvanor.item.PoisonProjectileItem;
import evvanor.item.PoisonRuneItem;
import evvanor.item.PushRuneItem;
import evvanor.item.RecallRuneItem;
import evvanor.item.SeaRuneItem;
import evvanor.item.ShieldRuneItem;
import evvanor.item.ShrinkItemItem;
import evvanor.item.ShrinkRuneItem;
import evvanor.item.SightRuneItem;
import evvanor.item.StaffItem;
import evvanor.item.StafficonChargedItem;
import evvanor.item.StafficonItem;
import evvanor.item.SusRuneItem;
import evvanor.item.TargetRuneItem;
import evvanor.item.TargetSpellItemItem;
import evvanor.item.ThunderRuneItem;
import evvanor.item.TimeRuneItem;
import evvanor.item.VitalityRuneItem;
import evvanor.item.inventory.ChargedStaffInventoryCapability;
import evvanor.item.inventory.StaffInventoryCapability;

@EventBusSubscriber
public class EvvanorModItems {
	/**
	 * Each register call only stores a supplier and returns a holder; calling get() on a holder
	 * before the item registry has been filled throws.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("evvanor");
	public static final DeferredItem<Item> STAFF = REGISTRY.register("staff", StaffItem::new);
	public static final DeferredItem<Item> FIRE_GLYPH = REGISTRY.register("fire_glyph", FireRuneItem::new);
	/**
	 * Goes through the two-argument block helper, so unlike the other block items this one has
	 * uncommon rarity and, as a dropped item, is not destroyed by fire or lava.
	 */
	public static final DeferredItem<Item> ENGRAVING_TABLE = block(EvvanorModBlocks.ENGRAVING_TABLE, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> VITALITY_GLYPH = REGISTRY.register("vitality_glyph", VitalityRuneItem::new);
	public static final DeferredItem<Item> SIGHT_GLYPH = REGISTRY.register("sight_glyph", SightRuneItem::new);
	public static final DeferredItem<Item> ICE_GLYPH = REGISTRY.register("ice_glyph", IceRuneItem::new);
	public static final DeferredItem<Item> THUNDER_GLYPH = REGISTRY.register("thunder_glyph", ThunderRuneItem::new);
	public static final DeferredItem<Item> BLINK_GLYPH = REGISTRY.register("blink_glyph", BlinkRuneItem::new);
	public static final DeferredItem<Item> SEA_GLYPH = REGISTRY.register("sea_glyph", SeaRuneItem::new);
	public static final DeferredItem<Item> EMPTY_TABLET = REGISTRY.register("empty_tablet", EmptyRuneItem::new);
	public static final DeferredItem<Item> DASH_GLYPH = REGISTRY.register("dash_glyph", DashRuneItem::new);
	public static final DeferredItem<Item> EARTH_GLYPH = REGISTRY.register("earth_glyph", EarthRuneItem::new);
	public static final DeferredItem<Item> TIME_GLYPH = REGISTRY.register("time_glyph", TimeRuneItem::new);
	public static final DeferredItem<Item> RECALL_GLYPH = REGISTRY.register("recall_glyph", RecallRuneItem::new);
	public static final DeferredItem<Item> SHIELD_GLYPH = REGISTRY.register("shield_glyph", ShieldRuneItem::new);
	public static final DeferredItem<Item> SUSPICIOUS_GLYPH = REGISTRY.register("suspicious_glyph", SusRuneItem::new);
	/**
	 * Gets the id "spell_ice" because the helper takes it from the block holder, so renaming the
	 * block in EvvanorModBlocks renames this item too.
	 */
	public static final DeferredItem<Item> SPELL_ICE = block(EvvanorModBlocks.SPELL_ICE);
	public static final DeferredItem<Item> TARGET_GLYPH = REGISTRY.register("target_glyph", TargetRuneItem::new);
	public static final DeferredItem<Item> TARGET_SPELL_ITEM = REGISTRY.register("target_spell_item", TargetSpellItemItem::new);
	public static final DeferredItem<Item> SHRINK_ITEM = REGISTRY.register("shrink_item", ShrinkItemItem::new);
	public static final DeferredItem<Item> GROWTH_ITEM = REGISTRY.register("growth_item", GrowthItemItem::new);
	public static final DeferredItem<Item> SHRINK_GLYPH = REGISTRY.register("shrink_glyph", ShrinkRuneItem::new);
	public static final DeferredItem<Item> GROWTH_GLYPH = REGISTRY.register("growth_glyph", GrowthRuneItem::new);
	public static final DeferredItem<Item> MIRROR_GLYPH = REGISTRY.register("mirror_glyph", MirrorRuneItem::new);
	public static final DeferredItem<Item> PLANT_GLYPH = REGISTRY.register("plant_glyph", PlantGlyphItem::new);
	public static final DeferredItem<Item> STAFFICON = REGISTRY.register("stafficon", StafficonItem::new);
	public static final DeferredItem<Item> CHARGED_AMETHYST = REGISTRY.register("charged_amethyst", ChargedAmethystItem::new);
	public static final DeferredItem<Item> CHARGED_STAFF = REGISTRY.register("charged_staff", ChargedStaffItem::new);
	public static final DeferredItem<Item> STAFFICON_CHARGED = REGISTRY.register("stafficon_charged", StafficonChargedItem::new);
	public static final DeferredItem<Item> SPELL_WALL = block(EvvanorModBlocks.SPELL_WALL);
	public static final DeferredItem<Item> PUSH_RUNE = REGISTRY.register("push_rune", PushRuneItem::new);
	public static final DeferredItem<Item> MAGICROBES_HELMET = REGISTRY.register("magicrobes_helmet", MagicrobesItem.Helmet::new);
	public static final DeferredItem<Item> MAGICROBES_CHESTPLATE = REGISTRY.register("magicrobes_chestplate", MagicrobesItem.Chestplate::new);
	public static final DeferredItem<Item> MAGICROBES_LEGGINGS = REGISTRY.register("magicrobes_leggings", MagicrobesItem.Leggings::new);
	public static final DeferredItem<Item> MAGICROBES_BOOTS = REGISTRY.register("magicrobes_boots", MagicrobesItem.Boots::new);
	public static final DeferredItem<Item> POISON_PROJECTILE = REGISTRY.register("poison_projectile", PoisonProjectileItem::new);
	public static final DeferredItem<Item> POISON_RUNE = REGISTRY.register("poison_rune", PoisonRuneItem::new);
	public static final DeferredItem<Item> DISARM_GLYPH = REGISTRY.register("disarm_glyph", DisarmGlyphItem::new);

	/**
	 * Runs during capability registration, which comes after the registries are filled, so
	 * STAFF.get() and CHARGED_STAFF.get() are valid here where they would throw in a static
	 * initializer.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider builds a new StaffInventoryCapability around the queried stack on every
		// lookup and ignores the context argument, so any inventory state has to live on the stack
		// itself; anything kept only in the wrapper is lost on the next lookup.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new StaffInventoryCapability(stack), STAFF.get());
		// Capabilities are bound per item, so a charged staff stack always gets
		// ChargedStaffInventoryCapability and never the plain staff handler.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ChargedStaffInventoryCapability(stack), CHARGED_STAFF.get());
	}

	/**
	 * Shortcut for block items with default properties, used for spell_ice and spell_wall.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Takes the item id from the block holder's path, for example "spell_wall" for
	 * EvvanorModBlocks.SPELL_WALL, so block and item ids match; the properties object is captured
	 * by the supplier and only read when the BlockItem is built.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() stays inside the supplier because the block is not yet registered when this
		// field initializer runs; blocks register before items, so the block exists by the time
		// the supplier runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
