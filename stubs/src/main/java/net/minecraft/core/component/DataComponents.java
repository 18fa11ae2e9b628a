// Stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public interface DataComponents {
	DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	DataComponentType<DyedItemColor> DYED_COLOR = new DataComponentType<>();
	DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
	DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
}
