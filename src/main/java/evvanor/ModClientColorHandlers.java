/*
 * Registers a client-only item color handler on the mod event bus so the four magic robes armor
 * items are tinted with their dyed color. The handler reads the stack's dyed-color component on
 * every lookup. The four items are fetched from the item registry once, when the handler is
 * registered.
 */
package evvanor;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

@EventBusSubscriber(modid = "evvanor", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientColorHandlers {

    @SubscribeEvent
    public static void registerItemColorHandlers(RegisterColorHandlersEvent.Item event) {
        event.register((itemStack, tintIndex) -> {
            if (tintIndex == 0) {
                DyedItemColor dyedColor = itemStack.get(DataComponents.DYED_COLOR);
                if (dyedColor != null) {
                    // The dyed color holds only the 24 RGB bits, so the alpha byte is forced to
                    // full. For example, 0x3366CC becomes 0xFF3366CC.
                    return dyedColor.rgb() | 0xFF000000; 
                }
            }
            return -1;
        },
        BuiltInRegistries.ITEM.get(ResourceLocation.parse("evvanor:magicrobes_helmet")),
        BuiltInRegistries.ITEM.get(ResourceLocation.parse("evvanor:magicrobes_chestplate")),
        BuiltInRegistries.ITEM.get(ResourceLocation.parse("evvanor:magicrobes_leggings")),
        BuiltInRegistries.ITEM.get(ResourceLocation.parse("evvanor:magicrobes_boots"))
        );
    }
    
}
