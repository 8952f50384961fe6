package unnamed;

/**
 * A composition local of ours under another name (as MallPagesKt names it): a ProvidableLocal,
 * either its own or one that is a real composition local.
 */
public class CompositionLocalKey extends ProvidableLocal {

    public CompositionLocalKey(ResultSupplier supplier) {
        super(supplier);
    }

    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** A real composition local whose value is read through {@code adapter}. */
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> real,
            kotlin.jvm.functions.Function1<Object, Object> adapter) {
        super(real, adapter);
    }

    @Override
    public xq create(Object value) {
        return new xq(this, value, value == null, null, false);
    }
}
