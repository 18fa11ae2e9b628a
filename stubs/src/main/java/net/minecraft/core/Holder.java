// Stand-in.
package net.minecraft.core;
public interface Holder<T> {
	T value();
	default boolean is(Holder<T> o) { return value() == o.value(); }
	static <T> Holder<T> direct(T v) { return new Reference<>(v); }
	record Reference<T>(T value) implements Holder<T> { }
}
