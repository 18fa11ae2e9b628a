// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class BoneMealItem extends Item {
	public BoneMealItem(Properties p) { super(p); }
	/**
	 * Only handles crop blocks, unlike Minecraft's handling of any bonemealable block.
	 */
	public static boolean growCrop(ItemStack s, Level l, BlockPos p) {
		var b = l.getBlockState(p); int a;
		if (!(b.getBlock() instanceof CropBlock) || (a = b.getValue(CropBlock.AGE)) >= 7) return false;
		l.setBlock(p, b.setValue(CropBlock.AGE, Math.min(7, a + 2 + l.getRandom().nextInt(4))), 2);
		s.c--; return true;
	}
}
