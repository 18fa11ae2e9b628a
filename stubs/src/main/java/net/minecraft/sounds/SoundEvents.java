// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
public class SoundEvents {
	public static final Holder.Reference<SoundEvent> SOUL_ESCAPE = new Holder.Reference<>(new SoundEvent());
}
