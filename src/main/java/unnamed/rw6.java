package unnamed;

/** A value made by its initializer on first use, once (kotlin's SynchronizedLazyImpl). */
public final class rw6<T> extends LazyValue<T> {
    public rw6(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
