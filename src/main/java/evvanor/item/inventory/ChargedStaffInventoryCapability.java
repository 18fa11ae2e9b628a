package evvanor.item.inventory;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class ChargedStaffInventoryCapability extends ComponentItemHandler {
	public ChargedStaffInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 7);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.is(TagKey.create(Registries.ITEM, ResourceLocation.parse("evvanor:spell")));
	}
}
