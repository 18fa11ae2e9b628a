/*
 * Single-stack staff that hands both interactions to procedures. Using it in the air runs the
 * charged spell-switch procedure with the player's position and held stack. Using it on a block
 * runs the charged table-opening procedure with the clicked block's coordinates. Both report
 * success.
 */
package evvanor.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

import evvanor.procedures.*;

public class ChargedStaffItem extends Item {
	public ChargedStaffItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		StaffSpellSwitchChargedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return InteractionResultHolder.success(itemstack);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// UseOnContext.getPlayer() can be null, for example when no player triggered the use, and
		// it is passed on unchanged.
		StaffOpenTableChargedProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
