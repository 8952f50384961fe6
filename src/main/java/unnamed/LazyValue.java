package unnamed;

/**
 * Renamed kotlin.SynchronizedLazyImpl ({@code by lazy { ... }}): computes the value once, on
 * first use, under a lock. Hands on to kotlin-stdlib's {@code lazy}; the initializer is a
 * kotlin Function0 or one of the app's initializer interfaces (ResultSupplier, ...).
 */
public class LazyValue<T> implements Lazy<T>, kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;
    /** Set when this is a snapshot state (the other class R8 gave this name), else null. */
    private final androidx.compose.runtime.MutableState<T> state;

    public LazyValue(Object initializer) {
        this.lazy = kotlin.LazyKt.lazy(asFunction(initializer));
        this.state = null;
    }

    /**
     * A snapshot mutable state holding {@code initialValue} (Compose's mutableStateOf(value,
     * policy); a policy that is not a real one is structural equality): the other class that
     * R8 merged into this name. Its value can be set.
     */
    @SuppressWarnings("unchecked")
    public LazyValue(Object initialValue, Object policy) {
        this.lazy = null;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((T) initialValue,
                policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                        ? (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy
                        : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets a state's value; a lazy value is set only by its initializer. */
    public void setValue(T value) {
        if (state == null) {
            throw new UnsupportedOperationException("a lazy value is set by its initializer only");
        }
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    static <T> kotlin.jvm.functions.Function0<T> asFunction(Object initializer) {
        if (initializer instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0<T>) initializer;
        }
        // the app's own initializer interfaces (ResultSupplier, ...) have a public invoke()
        final java.lang.reflect.Method invoke;
        try {
            invoke = initializer.getClass().getMethod("invoke");
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Not an initializer: " + initializer, e);
        }
        return () -> {
            try {
                return (T) invoke.invoke(initializer);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    @Override
    public T getValue() {
        return state != null ? state.getValue() : lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return state != null || lazy.isInitialized();
    }

    @Override
    public String toString() {
        return state != null ? state.toString() : lazy.toString();
    }
}
