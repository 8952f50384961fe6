package unnamed;

/**
 * Renamed kotlin.SynchronizedLazyImpl ({@code by lazy { ... }}): computes the value once, on
 * first use, under a lock. Hands on to kotlin-stdlib's {@code lazy}; the initializer is a
 * kotlin Function0 or one of the app's initializer interfaces (ResultSupplier, ...).
 */
public class LazyValue<T> implements Lazy<T>, br3<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(Object initializer) {
        this.lazy = kotlin.LazyKt.lazy(asFunction(initializer));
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
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
