package evvanor.item.inventory;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class StaffInventoryCapability extends ComponentItemHandler {
	public StaffInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 5);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.is(TagKey.create(Registries.ITEM, ResourceLocation.parse("evvanor:spell")));
	}
}
