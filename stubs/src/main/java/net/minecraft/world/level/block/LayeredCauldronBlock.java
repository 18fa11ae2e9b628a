// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LayeredCauldronBlock extends Block {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 3);
	public LayeredCauldronBlock(Properties p) { super(p); d = d.setValue(LEVEL, 1); }
	public static void lowerFillLevel(BlockState s, Level l, BlockPos p) {
		int f = s.getValue(LEVEL) - 1;
		// No block-change game event is sent here, unlike Minecraft.
		l.setBlockAndUpdate(p, f == 0 ? Blocks.CAULDRON.defaultBlockState() : s.setValue(LEVEL, f));
	}
}
