package evvanor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import evvanor.procedures.StaffOpenTableChargedProcedure;
import evvanor.procedures.StaffSpellSwitchChargedProcedure;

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
		StaffOpenTableChargedProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
