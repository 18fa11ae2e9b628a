// Stand-in.
package net.minecraft.core;
import java.util.*;
public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos relative(Direction d, int n) { return new BlockPos(x + d.x * n, y + d.y * n, z + d.z * n); }
	public BlockPos below() { return relative(Direction.DOWN); }
	/**
	 * Returns fresh positions, unlike Minecraft, which reuses one mutable position per step.
	 */
	public static Iterable<BlockPos> betweenClosed(int a, int b, int c, int d, int e, int f) {
		List<BlockPos> l = new ArrayList<>();
		for (int x = a; x <= d; x++) for (int y = b; y <= e; y++) for (int z = c; z <= f; z++) l.add(new BlockPos(x, y, z));
		return l;
	}
}
