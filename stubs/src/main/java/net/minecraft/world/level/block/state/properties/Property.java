// Stand-in.
package net.minecraft.world.level.block.state.properties;
/**
 * Holds no name or values, unlike Minecraft's Property.
 */
public abstract class Property<T extends Comparable<T>> { }
