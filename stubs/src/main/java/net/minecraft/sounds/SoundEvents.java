// Stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
public interface SoundEvents {
	Holder.Reference<SoundEvent> SOUL_ESCAPE = new Holder.Reference<>(new SoundEvent());
}
