package unnamed;

/** Renamed kotlin.SynchronizedLazyImpl under the name some files use; it is {@link LazyValue}. */
public class SynchronizedLazy<T> extends LazyValue<T> {
    public SynchronizedLazy(Object initializer) {
        super(initializer);
    }
}
