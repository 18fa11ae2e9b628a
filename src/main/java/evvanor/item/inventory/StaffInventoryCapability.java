/*
 * Item handler that keeps a staff's slots in the stack's container data component, five slots by
 * default. It accepts only empty stacks or items tagged evvanor:spell, and subclasses may choose
 * another slot count.
 */
package evvanor.item.inventory;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class StaffInventoryCapability extends ComponentItemHandler {
	public StaffInventoryCapability(ItemStack stack) {
		this(stack, 5);
	}

	protected StaffInventoryCapability(ItemStack stack, int slots) {
		super(stack, DataComponents.CONTAINER, slots);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.isEmpty() || stack.is(TagKey.create(Registries.ITEM, ResourceLocation.parse("evvanor:spell")));
	}
}
