// Stand-in.
package net.minecraft.world.item;
/**
 * Has no components, unlike Minecraft's ArmorMaterial record.
 */
public record ArmorMaterial() { }
