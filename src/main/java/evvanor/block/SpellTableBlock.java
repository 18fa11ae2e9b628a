/*
 * A plain block with strength 2.5 and no other behavior.
 */
package evvanor.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class SpellTableBlock extends Block {
	public SpellTableBlock() {
		super(BlockBehaviour.Properties.of().strength(2.5f));
	}
}
