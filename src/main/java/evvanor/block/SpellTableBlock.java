package evvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpellTableBlock extends Block {
	public SpellTableBlock() {
		super(BlockBehaviour.Properties.of().strength(2.5f));
	}
}
