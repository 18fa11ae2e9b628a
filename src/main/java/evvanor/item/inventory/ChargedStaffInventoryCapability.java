package evvanor.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class ChargedStaffInventoryCapability extends ComponentItemHandler {
	public ChargedStaffInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 7);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.is(TagKey.create(Registries.ITEM, ResourceLocation.parse("evvanor:spell")));
	}
}
