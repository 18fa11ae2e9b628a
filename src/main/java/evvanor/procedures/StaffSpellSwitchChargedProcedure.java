/*
 * Handles one use of a staff. Without sneaking, it calls StaffCastProcedure when the main-hand
 * item is the staff or the charged staff. While sneaking, it steps a spell slot index through 0 to
 * 6. The index is kept as a double under "SelectedSlot" in the stack's custom data. The sneak
 * branch first checks the cooldown, then sets a short cooldown, plays an enchanting-table sound
 * and advances and wraps the index. It then looks up that slot in the main-hand item's
 * item-handler capability and shows either the spell name or "Empty" on the action bar, as a
 * position out of 7.
 */
package evvanor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;

import evvanor.init.EvvanorModItems;

public class StaffSpellSwitchChargedProcedure {

	/**
	 * The passed itemstack is the one whose index is written and shown. The slot lookup reads both
	 * the index and the capability from the main-hand stack, so the two agree only when the used
	 * stack is the one in the main hand.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Sneaking selects switching; without it this method never touches SelectedSlot.
		if (!entity.isShiftKeyDown()) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == EvvanorModItems.STAFF.get()) {
				StaffCastProcedure.execute(world, x, y, z, entity);
			}
			// Both staff kinds cast through the same procedure, and each check reads the main hand
			// again.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == EvvanorModItems.CHARGED_STAFF.get()) {
				StaffCastProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// The check reads the cooldown of the passed stack's item, but the 2-tick cooldown
			// below goes on the main-hand item. Repeat calls within those ticks are therefore
			// skipped only when the two are the same item.
			if (!(entity instanceof Player _plrCld ? _plrCld.getCooldowns().isOnCooldown(itemstack.getItem()) : false)) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem(), 2);
				// The server plays the sound to nearby players with no one excluded, while the
				// client plays only a local sound, so each side makes its own.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					String _tagName = "SelectedSlot";
					// A missing tag reads as 0.0, so the first switch on a fresh stack lands on
					// index 1, not 0.
					double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot") + 1);
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				// The wrap runs after the increment and keeps the index in 0..6. From 6 the index
				// becomes 7, passes this test and is reset to 0, which gives seven slots.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot") > 6)) {
					{
						String _tagName = "SelectedSlot";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
				// When the main-hand item has no item-handler capability, the empty stack is used
				// instead. The slot number is the main-hand index truncated to int. Whole words
				// "stone" and "glyph" are removed from the hover name, ignoring case, and the rest
				// is trimmed before it is compared to "Air".
				if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.getCapability(Capabilities.ItemHandler.ITEM) != null
								? (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM)
										.getStackInSlot((int) (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot"))
								: ItemStack.EMPTY)
						.getHoverName().getString().replaceAll("(?i)\\bstone\\b|\\bglyph\\b", "").trim().equals("Air")) {
					// Messages are sent only from the server and go to the action bar. The shown
					// count is the index plus one, so index 0 appears as 1/7.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Empty [" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot") + 1) + "/7]"), true);
				} else {
					// This message uses the item's base name rather than the hover name, with the
					// same word stripping. For example, a slot item named "Fire Glyph" at index 2
					// shows "Fire Spell [3/7]".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getCapability(Capabilities.ItemHandler.ITEM) != null
										? (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM)
												.getStackInSlot((int) (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot"))
										: ItemStack.EMPTY)
								.getItem().getName((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
										.getCapability(Capabilities.ItemHandler.ITEM) != null
												? (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
														.getCapability(Capabilities.ItemHandler.ITEM)
																.getStackInSlot(
																		(int) (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(
																				DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot"))
												: ItemStack.EMPTY)
								.getString().replaceAll("(?i)\\bstone\\b|\\bglyph\\b", "").trim() + " Spell [" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot") + 1) + "/7]"), true);
				}
			}
		}
	}

}
