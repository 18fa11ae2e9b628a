// Stand-in.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface Blocks {
	/**
	 * All plain Blocks except two, unlike Minecraft's AirBlock, CauldronBlock and others.
	 */
	Block AIR = r("air", Block::new), STONE = r("stone", Block::new), SAND = r("sand", Block::new), ANVIL = r("anvil", Block::new),
		CAULDRON = r("cauldron", Block::new), WATER_CAULDRON = r("water_cauldron", LayeredCauldronBlock::new), WHEAT = r("wheat", CropBlock::new);
	private static Block r(String n, Function<Block.Properties, Block> f) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(n), f.apply(Block.Properties.of()));
	}
}
