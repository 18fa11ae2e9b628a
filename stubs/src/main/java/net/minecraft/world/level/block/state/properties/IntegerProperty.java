// Stand-in.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
	/**
	 * Ignores all arguments.
	 */
	public static IntegerProperty create(String n, int a, int b) { return new IntegerProperty(); }
}
