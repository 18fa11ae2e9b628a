package evvanor.procedures;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * When a lightning bolt joins a server level, it converts nearby dropped amethyst shards into
 * charged amethyst. The stack count is kept.
 */
@EventBusSubscriber(modid = "evvanor")
public class ChargeAmethystProcedure {

	private static final ResourceLocation CHARGED_AMETHYST_KEY =
			ResourceLocation.fromNamespaceAndPath("evvanor", "charged_amethyst");

	@SubscribeEvent
	public static void onLightningStrike(EntityJoinLevelEvent event) {
		Level world = event.getLevel();
		if (world.isClientSide()) return;

		if (!(event.getEntity() instanceof LightningBolt lightning)) return;
		// Strike position
		double x = lightning.getX();
		double y = lightning.getY();
		double z = lightning.getZ();

		// Get charged amethyst item; stop if it is not registered
		Item chargedItem = BuiltInRegistries.ITEM.get(CHARGED_AMETHYST_KEY);
		// An unregistered key resolves to AIR, and converting to AIR would empty the stacks.
		if (chargedItem == Items.AIR) return;

		// Search box - 5x4x5 area around the strike
		AABB targetBox = new AABB(
				x - 2.5, y - 2.0, z - 2.5,
				x + 2.5, y + 2.0, z + 2.5
		);

		// Use entity-specific query for amethyst shards
		List<ItemEntity> shards = world.getEntitiesOfClass(
				ItemEntity.class,
				targetBox,
				entity -> entity.getItem().is(Items.AMETHYST_SHARD)
		);

		// Process amethyst shards
		for (ItemEntity itemEntity : shards) {
			ItemStack stack = itemEntity.getItem();
			int count = stack.getCount();

			// Replace with charged version preserving count
			itemEntity.setItem(new ItemStack(chargedItem, count));

			// Make item invulnerable so the lightning does not destroy it
			itemEntity.setInvulnerable(true);

			// Remove fire if present
			itemEntity.clearFire();
		}
	}
}
