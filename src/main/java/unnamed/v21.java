package unnamed;

/**
 * Renamed androidx.compose.runtime.ProvidableCompositionLocal (static local) as the R8-shrunk files
 * name it: {@link #a} is {@code provides(value)}.
 */
public class v21 extends CompositionLocalKey {

    public v21(ResultSupplier defaultValue) {
        super(defaultValue);
    }

    public v21(androidx.compose.runtime.ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> adapter) {
        super(real, adapter);
    }

    /** provides(value) */
    public xq a(Object value) {
        return create(value);
    }

    /** provides(value) */
    public xq provides(Object value) {
        return create(value);
    }
}
