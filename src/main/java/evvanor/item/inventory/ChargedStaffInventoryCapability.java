/*
 * The staff inventory with seven slots instead of five.
 */
package evvanor.item.inventory;

import net.minecraft.world.item.*;

public class ChargedStaffInventoryCapability extends StaffInventoryCapability {
	public ChargedStaffInventoryCapability(ItemStack stack) {
		super(stack, 7);
	}
}
