// Stand-in.
package net.neoforged.neoforge.attachment;
import java.util.*;
import java.util.function.*;
public abstract class AttachmentHolder {
	Map<AttachmentType<?>, Object> m = new HashMap<>();
	public <T> T getData(Supplier<AttachmentType<T>> t) { return (T) m.computeIfAbsent(t.get(), k -> k.d().get()); }
}
