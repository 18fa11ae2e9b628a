/*
 * Adds a blue "-10% Spell Cooldown" line to the tooltip of any stack whose item is a
 * MagicrobesItem or a subclass of it, listening on the game event bus.
 */
package evvanor;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import evvanor.item.MagicrobesItem;

@EventBusSubscriber(modid = "evvanor", bus = EventBusSubscriber.Bus.GAME)
public class RobesTooltips {
    
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) { 
        
        ItemStack stack = event.getItemStack();
        if (stack.getItem() instanceof MagicrobesItem) {
            // The leading space is a separate unstyled component, so only the appended text is
            // blue.
            event.getToolTip().add(Component.literal(" ").append(Component.literal("-10% Spell Cooldown").withStyle(ChatFormatting.BLUE)));
        }
    }
}
