// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public abstract class BlockBehaviour {
	protected void onPlace(BlockState s, Level l, BlockPos p, BlockState o, boolean m) { }
	protected void tick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) { }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Ignores f; Minecraft sets hardness and resistance from it.
		 */
		public Properties strength(float f) { return this; }
	}
}
