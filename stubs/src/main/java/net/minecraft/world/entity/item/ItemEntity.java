// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	ItemStack s = ItemStack.EMPTY;
	public ItemEntity(EntityType<? extends ItemEntity> t, Level l) { super(t, l); }
	public ItemEntity(Level l, double x, double y, double z, ItemStack i) { this(EntityType.ITEM, l); setPos(x, y, z); s = i; }
	public ItemStack getItem() { return s; }
	public void setItem(ItemStack i) { s = i; }
	/**
	 * Ignored, where Minecraft stores the delay.
	 */
	public void setPickUpDelay(int d) { }
}
