// Stand-in.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
import net.neoforged.neoforge.common.util.*;
public record AttachmentType<T>(Supplier<T> d) {
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> d) { return new Builder<>(d); }
	public record Builder<T>(Supplier<T> d) {
		/**
		 * Has no effect here, unlike in NeoForge.
		 */
		public Builder<T> copyOnDeath() { return this; }
		public AttachmentType<T> build() { return new AttachmentType<>(d); }
	}
}
