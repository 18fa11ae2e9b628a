/*
 * Tracks which spell-tagged items a player has held and grants the all-spells advancement once
 * every one has been seen. A post-tick handler runs execute on the server every 20 player ticks.
 * execute scans the inventory and appends unseen registry ids to the comma-separated craftedSpells
 * string in the player's attached variables. evaluateAdvancement then counts the distinct ids and
 * compares that count with the size of the spell tag.
 */
package evvanor.procedures;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import evvanor.network.EvvanorModVariables;

@EventBusSubscriber
public class CraftAllGlyphsProcedure {

  private static final TagKey<Item> SPELL_TAG = TagKey.create(
    Registries.ITEM,
    ResourceLocation.fromNamespaceAndPath("evvanor", "spell")
  );

  /**
   * Checks the inventory every 20 ticks (1 second) instead of every tick.
   */
  @SubscribeEvent
  public static void onPlayerTick(PlayerTickEvent.Post event) {
    Player player = event.getEntity();
    if (player == null || player.level().isClientSide()) return;

    // Only run on every 20th tick of the player, and only for server players
    if (player.tickCount % 20 == 0 && player instanceof ServerPlayer sp) {
      execute(sp);
    }
  }

  public static void execute(ServerPlayer player) {
    Registry<Item> itemRegistry = player.level().registryAccess().registryOrThrow(Registries.ITEM);

    // Access persisted variables
    EvvanorModVariables.PlayerVariables vars =
      player.getData(EvvanorModVariables.PLAYER_VARIABLES);
    String savedData = vars.craftedSpells;
    boolean dataChanged = false;

    // Every index below getContainerSize is read, so spell items in armor and offhand slots count
    // too.
    for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
      ItemStack stack = player.getInventory().getItem(i);
      if (stack.isEmpty() || !stack.is(SPELL_TAG)) continue;

      ResourceLocation itemKey = itemRegistry.getKey(stack.getItem());
      if (itemKey == null) continue;

      String registryName = itemKey.toString();
      // The test is a plain text search over the whole saved string. When it fails, the id is
      // appended after a comma, so "" becomes "evvanor:a" and then "evvanor:a,evvanor:b".
      if (!savedData.contains(registryName)) {
        if (!savedData.isEmpty()) savedData += ",";
        savedData += registryName;
        dataChanged = true;
      }
    }

    // Update persistent data once if changes were found
    if (dataChanged) {
      vars.craftedSpells = savedData;
    }

    // Check the advancement even if no new spells were found
    evaluateAdvancement(player, savedData, itemRegistry);
  }

  private static void evaluateAdvancement(ServerPlayer player, String savedData, Registry<Item> itemRegistry) {
    // Use a SET so that duplicate ids in the saved list are counted once
    Set<String> uniqueCrafted = new HashSet<>();
    if (!savedData.isEmpty()) {
      for (String id : savedData.split(",")) {
        String cleanId = id.trim();
        if (!cleanId.isEmpty()) uniqueCrafted.add(cleanId);
      }
    }

    int completedCount = uniqueCrafted.size();
    int totalSpellsInMod = 0;

    // A missing tag leaves the total at 0, and the check below then never awards the advancement.
    Optional<HolderSet.Named<Item>> tagOptional = itemRegistry.getTag(SPELL_TAG);
    if (tagOptional.isPresent()) {
      totalSpellsInMod = tagOptional.get().size();
    }

    // Success Check
    if (totalSpellsInMod > 0 && completedCount >= totalSpellsInMod) {
      AdvancementHolder advancement = player.server.getAdvancements()
        .get(ResourceLocation.parse("evvanor:obtained_all_spells"));
      if (advancement != null) {
        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
        if (!progress.isDone()) {
          for (String criteria : progress.getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criteria);
          }
        }
      }
    }
  }
}
