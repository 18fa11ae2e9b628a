/*
 * Turns amethyst shards and charged amethyst into experience when a falling anvil lands on them.
 * onAnvilLand reacts to a falling block leaving the level, keeps only anvil-tagged blocks, marks
 * the entity so it acts once, and hands its block position to execute. execute collects matching
 * item entities in that one-block cell and replaces each stack with experience orbs through
 * spawnSpreadOrb. It then discards the items, shows a poof and completes the smash advancement for
 * players within ten blocks.
 */
package evvanor.procedures;

import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;

@EventBusSubscriber(modid = "evvanor")
public class AmatheistXPProcedure {
	private static final TagKey<Block> ANVIL_TAG = TagKey.create(
			Registries.BLOCK,
			ResourceLocation.withDefaultNamespace("anvil")
	);
	private static final ResourceLocation CHARGED_AMETHYST_KEY =
			ResourceLocation.fromNamespaceAndPath("evvanor", "charged_amethyst");
	private static final ResourceLocation SMASH_ADVANCEMENT_KEY =
			ResourceLocation.fromNamespaceAndPath("evvanor", "smash_ametheist");

	@SubscribeEvent
	public static void onAnvilLand(EntityLeaveLevelEvent event) {
		if (event.getLevel().isClientSide()) return;

		if (!(event.getEntity() instanceof FallingBlockEntity fallingBlock)) {
			return;
		}

		// The vanilla anvil tag is used, which covers all of the anvil's damage states.
		if (!fallingBlock.getBlockState().is(ANVIL_TAG)) return;

		// The flag is set before execute runs, so if the event arrives again for the same entity
		// it returns here.
		if (fallingBlock.getPersistentData().getBoolean("evvanor$crushed")) return;
		fallingBlock.getPersistentData().putBoolean("evvanor$crushed", true);

		BlockPos landPos = fallingBlock.blockPosition();
		// These coordinates are whole block values, so the +0.5 offsets in execute land on the
		// centre of the cell.
		execute(event.getLevel(), landPos.getX(), landPos.getY(), landPos.getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel serverLevel)) return;

		BlockPos anvilPos = BlockPos.containing(x, y, z);
		AABB searchBox = new AABB(anvilPos);

		Item chargedAmethyst = BuiltInRegistries.ITEM.get(CHARGED_AMETHYST_KEY);
		// An unregistered key resolves to air, so this flag keeps air stacks from matching the
		// charged branch.
		boolean isChargedAmethystValid = (chargedAmethyst != Items.AIR);

		List<ItemEntity> items = serverLevel.getEntitiesOfClass(
				ItemEntity.class,
				searchBox,
				e -> {
					if (e.isRemoved()) return false;
					Item item = e.getItem().getItem();
					return (item == Items.AMETHYST_SHARD) ||
							(isChargedAmethystValid && item == chargedAmethyst);
				}
		);

		if (items.isEmpty()) return;

		RandomSource random = serverLevel.getRandom();
		boolean crushedAny = false;

		// Process each item entity
		for (ItemEntity item : items) {
			if (item.isRemoved()) continue;

			Item itemType = item.getItem().getItem();
			int stackSize = item.getItem().getCount();

			// Process Amethyst Shards (8 XP per shard)
			if (itemType == Items.AMETHYST_SHARD) {
				// Stacks are paid out in orbs of up to 16 items each. For example, 40 shards give
				// 2 orbs of 16 * 8 + 1 = 129 XP and one orb of 8 * 8 = 64 XP, 322 XP in total.
				int sheets = stackSize / 16;
				int remainder = stackSize % 16;

				// Spawn XP orbs for full sheets
				for (int i = 0; i < sheets; i++) {
					spawnSpreadOrb(serverLevel, x, y, z, 16 * 8 + 1, random);
				}

				// Spawn XP for remainder shards (8 XP per shard)
				if (remainder > 0) {
					spawnSpreadOrb(serverLevel, x, y, z, remainder * 8, random);
				}
				item.discard();
				crushedAny = true;
			}
			// Process Charged Amethyst (12 XP per item)
			else if (isChargedAmethystValid && itemType == chargedAmethyst) {
				// Charged items use the same split at 12 XP each, with no extra point per full
				// orb. For example, 20 charged items give one 192 XP orb and one 48 XP orb.
				int sheets = stackSize / 16;
				int remainder = stackSize % 16;

				// Spawn XP orbs for full sheets
				for (int i = 0; i < sheets; i++) {
					spawnSpreadOrb(serverLevel, x, y, z, 16 * 12, random);
				}

				// Spawn XP for remainder items (12 XP per item)
				if (remainder > 0) {
					spawnSpreadOrb(serverLevel, x, y, z, remainder * 12, random);
				}
				item.discard();
				crushedAny = true;
			}

		}

		// Process effects and advancements only if items were crushed
		if (crushedAny) {
			// VISUAL FEEDBACK: Poof particles
			serverLevel.sendParticles(ParticleTypes.POOF, x + 0.5, y + 0.2, z + 0.5, 30, 0.4, 0.1, 0.4, 0.05);

			// Advancement trigger: Find nearby players
			AABB playerSearchBox = searchBox.inflate(10.0);
			// The box grows by 10 on every side, which gives a 21-block cube centred on the cell.
			List<ServerPlayer> nearbyPlayers = serverLevel.getEntitiesOfClass(ServerPlayer.class, playerSearchBox);

			if (!nearbyPlayers.isEmpty()) {
				AdvancementHolder advancement = serverLevel.getServer()
						.getAdvancements()
						.get(SMASH_ADVANCEMENT_KEY);

				if (advancement != null) {
					for (ServerPlayer player : nearbyPlayers) {
						AdvancementProgress progress = player.getAdvancements()
								.getOrStartProgress(advancement);

						if (!progress.isDone()) {
							// Awarding every remaining criterion completes the advancement,
							// however its criteria are defined.
							for (String criterion : progress.getRemainingCriteria()) {
								player.getAdvancements().award(advancement, criterion);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Spawns an XP orb with slight random spread to avoid stacking
	 */
	private static void spawnSpreadOrb(ServerLevel level, double x, double y, double z, int xpValue, RandomSource random) {
		// Each offset lies in [-0.25, 0.25), so orbs spread within half a block of the cell centre
		// and start 1.1 above the cell's floor.
		double offsetX = (random.nextDouble() - 0.5) * 0.5;
		double offsetZ = (random.nextDouble() - 0.5) * 0.5;
		level.addFreshEntity(new ExperienceOrb(level, x + 0.5 + offsetX, y + 1.1, z + 0.5 + offsetZ, xpValue));
	}
}
