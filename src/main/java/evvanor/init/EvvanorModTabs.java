/*
 * Registers one creative-mode tab for the mod, with a translated title, the engraving table as its
 * icon and a search bar. Its contents come from a lambda that adds items in a fixed order. Some
 * registered items, among them spell_ice, spell_wall, stafficon, stafficon_charged, the spell and
 * projectile items and the suspicious glyph, are not added to this tab.
 */
package evvanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvvanorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evvanor");
	/**
	 * The icon and contents are suppliers, evaluated only when the game builds the tab, after
	 * blocks and items exist; new ItemStack on the block resolves through its item, which
	 * EvvanorModItems registers under the same id.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.evvanor.creative_tab")).icon(() -> new ItemStack(EvvanorModBlocks.ENGRAVING_TABLE.get())).displayItems((parameters, tabData) -> {
		// Accept order is display order; asItem here returns the same BlockItem as
		// EvvanorModItems.ENGRAVING_TABLE.
		tabData.accept(EvvanorModBlocks.ENGRAVING_TABLE.get().asItem());
		tabData.accept(EvvanorModItems.STAFF.get());
		tabData.accept(EvvanorModItems.CHARGED_STAFF.get());
		tabData.accept(EvvanorModItems.MAGICROBES_HELMET.get());
		tabData.accept(EvvanorModItems.MAGICROBES_CHESTPLATE.get());
		tabData.accept(EvvanorModItems.MAGICROBES_LEGGINGS.get());
		tabData.accept(EvvanorModItems.MAGICROBES_BOOTS.get());
		tabData.accept(EvvanorModItems.CHARGED_AMETHYST.get());
		tabData.accept(EvvanorModItems.EMPTY_TABLET.get());
		tabData.accept(EvvanorModItems.FIRE_GLYPH.get());
		tabData.accept(EvvanorModItems.VITALITY_GLYPH.get());
		tabData.accept(EvvanorModItems.SIGHT_GLYPH.get());
		tabData.accept(EvvanorModItems.ICE_GLYPH.get());
		tabData.accept(EvvanorModItems.POISON_RUNE.get());
		tabData.accept(EvvanorModItems.THUNDER_GLYPH.get());
		tabData.accept(EvvanorModItems.BLINK_GLYPH.get());
		tabData.accept(EvvanorModItems.PLANT_GLYPH.get());
		tabData.accept(EvvanorModItems.SEA_GLYPH.get());
		tabData.accept(EvvanorModItems.DASH_GLYPH.get());
		tabData.accept(EvvanorModItems.EARTH_GLYPH.get());
		tabData.accept(EvvanorModItems.DISARM_GLYPH.get());
		tabData.accept(EvvanorModItems.TIME_GLYPH.get());
		tabData.accept(EvvanorModItems.RECALL_GLYPH.get());
		tabData.accept(EvvanorModItems.PUSH_RUNE.get());
		tabData.accept(EvvanorModItems.SHIELD_GLYPH.get());
		tabData.accept(EvvanorModItems.GROWTH_GLYPH.get());
		tabData.accept(EvvanorModItems.SHRINK_GLYPH.get());
		tabData.accept(EvvanorModItems.TARGET_GLYPH.get());
		// A newly registered item appears in this tab only once an accept line for it is added to
		// this list.
		tabData.accept(EvvanorModItems.MIRROR_GLYPH.get());
	}).withSearchBar().build());
}
