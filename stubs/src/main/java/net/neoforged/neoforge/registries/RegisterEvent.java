// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterEvent extends Event implements IModBusEvent {
	Registry<?> r;
	public RegisterEvent(Registry<?> r) { this.r = r; }
	public <T> void register(ResourceKey<? extends Registry<T>> k, ResourceLocation n, Supplier<T> v) { if (k.equals(r.key())) Registry.register((Registry<T>) r, n, v.get()); }
}
