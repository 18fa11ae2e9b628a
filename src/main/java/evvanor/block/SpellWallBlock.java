/*
 * Temporary barrier block. Strength -1 makes it impossible to mine in survival. Each time it is
 * placed it schedules a block tick 200 game ticks later (ten seconds at 20 ticks per second), and
 * that tick removes the block.
 */
package evvanor.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class SpellWallBlock extends Block {
	public SpellWallBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 200);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		world.removeBlock(pos, false);
	}
}
