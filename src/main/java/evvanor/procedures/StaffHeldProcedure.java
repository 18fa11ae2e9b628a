/*
 * Shows an action-bar line when a living entity's equipment changes to one of two staff items. The
 * new stack's custom data holds a SelectedSlot number, which picks a slot in the staff's
 * item-handler inventory. The name of the item in that slot is stripped of the words stone and
 * glyph. The result, or an Empty label, is sent with the slot shown out of 5 for the plain staff
 * or 7 for the charged staff. A persistent isheld boolean on the entity gates the message and is
 * written on every call.
 */
package evvanor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

import evvanor.init.EvvanorModItems;

@EventBusSubscriber
public class StaffHeldProcedure {
	/**
	 * The event fires for a change in any equipment slot and passes on only the new stack. So
	 * swapping armor or the offhand item also runs these checks and rewrites isheld.
	 */
	@SubscribeEvent
	public static void whenEntityChangeEquipment(LivingEquipmentChangeEvent event) {
		execute(event, event.getEntity(), event.getTo());
	}

	/**
	 * Entry point for callers with no event. The private method never reads its event argument.
	 */
	public static void execute(Entity entity, ItemStack newitemstack) {
		execute(null, entity, newitemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack newitemstack) {
		if (entity == null)
			return;
		// Compares item references against the registered staff, so only this exact item matches.
		if ((newitemstack).getItem() == EvvanorModItems.STAFF.get()) {
			// The message is sent only while isheld reads false.
			if ((entity.getPersistentData().getBoolean("isheld")) == false) {
				// Reads SelectedSlot as a double and truncates it to an int slot index; a missing
				// key reads as 0. With no item-handler capability, the stack is EMPTY. The regex
				// drops the whole words stone or glyph in any letter case, then trim removes
				// leftover spaces: "Fire Stone" becomes "Fire". A stripped name of "Air" counts as
				// an empty slot.
				if (((newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
						? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
						: ItemStack.EMPTY).getItem().getName(newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
						? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
						: ItemStack.EMPTY))
						.getString().replaceAll("(?i)\\bstone\\b|\\bglyph\\b", "").trim()
						.equals(("Air"))) {
					// Sends only to players, only on the server side; true puts the text in the
					// action bar. The number shown is SelectedSlot plus one, rounded, so slot 2
					// shows "Empty [3/5]".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Empty [" + Math.round(newitemstack.getComponents()
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot")
								+ 1)) + "/5]"), true);
				} else {
					// Repeats the name lookup from the check above and appends " Spell [n/5]". For
					// example, slot 0 holding an item whose stripped name is X gives "X Spell
					// [1/5]".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player
								.displayClientMessage(Component
										.literal(((newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
												? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
												: ItemStack.EMPTY).getItem().getName(newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
												? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
												: ItemStack.EMPTY)).getString().replaceAll("(?i)\\bstone\\b|\\bglyph\\b", "")
												.trim()
												+ (" Spell [" + Math.round(newitemstack.getComponents()
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot")
														+ 1))
												+ "/5]"),
										true);
				}
				// Set after the message step, including when the entity is not a player, so the
				// check above fails until something writes false.
				entity.getPersistentData().putBoolean("isheld", (true));
			}
		} else {
			// Any new stack other than the plain staff clears the flag, including the charged
			// staff, before the branch below reads it.
			entity.getPersistentData().putBoolean("isheld", (false));
		}
		// Same steps as the plain staff branch, but the total shown is 7.
		if ((newitemstack).getItem() == EvvanorModItems.CHARGED_STAFF.get()) {
			if ((entity.getPersistentData().getBoolean("isheld")) == false) {
				if (((newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
						? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
						: ItemStack.EMPTY).getItem().getName(newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
						? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
						: ItemStack.EMPTY))
						.getString().replaceAll("(?i)\\bstone\\b|\\bglyph\\b", "").trim()
						.equals(("Air"))) {
					// For example, SelectedSlot 6 shows "Empty [7/7]".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Empty [" + Math
								.round(newitemstack.getComponents().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
										.getDouble("SelectedSlot") + 1)) + "/7]"), true);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player
								.displayClientMessage(Component
										.literal(((newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
												? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
												: ItemStack.EMPTY).getItem().getName(newitemstack.getCapability(Capabilities.ItemHandler.ITEM) != null
												? newitemstack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot((int) (newitemstack.getComponents()
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe().getDouble("SelectedSlot")))
												: ItemStack.EMPTY)).getString().replaceAll("(?i)\\bstone\\b|\\bglyph\\b", "")
												.trim()
												+ (" Spell [" + Math.round(newitemstack.getComponents()
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("SelectedSlot")
														+ 1))
												+ "/7]"),
										true);
				}
				entity.getPersistentData().putBoolean("isheld", (true));
			}
		} else {
			// Any stack other than the charged staff ends the call with isheld false.
			entity.getPersistentData().putBoolean("isheld", (false));
		}
	}
}
