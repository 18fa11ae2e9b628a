/*
 * Listens for right-clicks on blocks. When the clicking hand holds a robe item carrying a dyed
 * color and the block is a layered cauldron, it strips the dye, plays a splash, swings the main
 * arm and, on the server, drains one level from the cauldron. The event is cancelled with a
 * success result so no other handling of that click follows.
 */
package evvanor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import evvanor.item.MagicrobesItem;

//UNDYEING DYED MAGIC ROBES WHEN USED ON A FILLED CAULDRON
@EventBusSubscriber
public class UndyeProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Off-hand clicks are ignored, so only the main-hand stack is ever undyed.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event);
	}

	/**
	 * This overload has no event to act on, so it returns at once without effect.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event == null)
			return;

		if (event instanceof PlayerInteractEvent.RightClickBlock _evt) {
			Player player = _evt.getEntity();
			Level level = _evt.getLevel();
			BlockPos pos = _evt.getPos();
			// The hand comes from the event, and after the main-hand filter above this is the
			// main-hand stack.
			ItemStack itemstack = player.getItemInHand(_evt.getHand());

			BlockState state = level.getBlockState(pos);

			// Check conditions
			if (itemstack.getItem() instanceof MagicrobesItem
					&& itemstack.has(DataComponents.DYED_COLOR)
					&& state.getBlock() instanceof LayeredCauldronBlock
					&& state.hasProperty(LayeredCauldronBlock.LEVEL)) {
				// Cancelling with a sided success reports the click as consumed on both sides and
				// stops further processing.
				_evt.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
				_evt.setCanceled(true);

				// Remove the color component from the ItemStack (undye)
				itemstack.remove(DataComponents.DYED_COLOR);

				// Play splash sound
				SoundEvent splashSound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash"));
				if (splashSound != null) {
					level.playSound(null, pos, splashSound, SoundSource.BLOCKS, 1.0F, 1.0F);
				}

				// Swing player's main arm
				player.swing(InteractionHand.MAIN_HAND, true);

				// Lower cauldron fill level (server side)
				if (!level.isClientSide()) {
					// Only the server lowers the fill level, while the dye removal above runs on
					// both sides.
					LayeredCauldronBlock.lowerFillLevel(state, level, pos);
				}
			}
		}
	}
}
