// Stand-in.
package net.minecraft.world.item.component;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public record CustomData(CompoundTag getUnsafe) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	/**
	 * Stores even an empty tag, where Minecraft removes the component.
	 */
	public static void update(DataComponentType<CustomData> t, ItemStack s, Consumer<CompoundTag> u) {
		var c = s.getOrDefault(t, EMPTY).copyTag();
		u.accept(c);
		s.set(t, new CustomData(c));
	}
	public CompoundTag copyTag() { return getUnsafe.copy(); }
}
