// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	public static final Block AIR = r("air", Block::new), STONE = r("stone", Block::new), SAND = r("sand", Block::new), ANVIL = r("anvil", Block::new),
		CAULDRON = r("cauldron", Block::new), WATER_CAULDRON = r("water_cauldron", LayeredCauldronBlock::new), WHEAT = r("wheat", CropBlock::new);
	static Block r(String n, Function<BlockBehaviour.Properties, Block> f) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(n), f.apply(BlockBehaviour.Properties.of())); }
}
