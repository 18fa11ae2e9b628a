// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
	BlockState d = new BlockState(this, Map.of());
	/**
	 * Properties are ignored, and the default state holds no state values.
	 */
	public Block(Properties p) { }
	public final BlockState defaultBlockState() { return d; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public String getDescriptionId() { return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block"); }
}
