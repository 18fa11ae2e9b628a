// Stand-in.
package net.neoforged.neoforge.common.util;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public interface INBTSerializable<T extends Tag> {
	T serializeNBT(HolderLookup.Provider p);
	void deserializeNBT(HolderLookup.Provider p, T t);
}
