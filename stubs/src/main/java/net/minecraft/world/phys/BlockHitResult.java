// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	Direction d; BlockPos p;
	/**
	 * The inside flag i is ignored here, unlike Minecraft.
	 */
	public BlockHitResult(Vec3 l, Direction d, BlockPos p, boolean i) { super(l, Type.BLOCK); this.d = d; this.p = p; }
	public static BlockHitResult miss(Vec3 l, Direction d, BlockPos p) { var r = new BlockHitResult(l, d, p, false); r.t = Type.MISS; return r; }
	public BlockPos getBlockPos() { return p; }
	public Direction getDirection() { return d; }
}
