// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
public interface ArmorMaterials {
	/**
	 * Direct unregistered holders, unlike Minecraft's registered ones.
	 */
	Holder<ArmorMaterial> LEATHER = Holder.direct(new ArmorMaterial()), IRON = Holder.direct(new ArmorMaterial());
}
