// Stand-in.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	int x, y, z;
	Direction(int a, int b, int c) { x = a; y = b; z = c; }
	/**
	 * Gives null for UP and DOWN, where Minecraft throws.
	 */
	public Direction getClockWise() { return fromDelta(-z, 0, x); }
	public static Direction fromYRot(double r) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(r / 90 + .5) & 3]; }
	public static Direction fromDelta(int a, int b, int c) { for (var d : values()) if (d.x == a && d.y == b && d.z == c) return d; return null; }
}
