// Stand-in.
package net.minecraftforge.common.util;
import java.util.function.Supplier;
public class LazyOptional<T>
{
	private final Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	/**
	 * Calls the supplier each time; Forge caches the first value.
	 */
	public T orElse(T other) { return supplier == null ? other : supplier.get(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
