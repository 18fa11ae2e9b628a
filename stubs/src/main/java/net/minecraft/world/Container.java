// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	ItemStack getItem(int i);
	void setItem(int i, ItemStack s);
}
