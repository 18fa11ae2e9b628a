// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	Block b; Map<Property<?>, Comparable<?>> v;
	public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { this.b = b; this.v = new HashMap<>(v); }
	public Block getBlock() { return b; }
	public boolean is(Block o) { return b == o; }
	public boolean is(TagKey<Block> t) { return BuiltInRegistries.BLOCK.getTag(t).map(s -> s.values().contains(b)).orElse(false); }
	public boolean isAir() { return b == Blocks.AIR; }
	public boolean hasProperty(Property<?> p) { return v.containsKey(p); }
	/**
	 * A missing property gives null here; Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) v.get(p); }
	/**
	 * An undeclared property is added silently here; Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V x) { var s = new BlockState(b, v); s.v.put(p, x); return s; }
	public void onPlace(Level l, BlockPos p, BlockState o, boolean m) { b.onPlace(this, l, p, o, m); }
	public void tick(ServerLevel l, BlockPos p, RandomSource r) { b.tick(this, l, p, r); }
}
