/*
 * ProvidableLocal whose create wraps each value in an xq, passing this factory, the value and
 * whether that value is null. All three constructors forward to the superclass.
 */
package unnamed;

public final class NullableStateFactory extends ProvidableLocal {
    @Override
    public final xq create(Object value) {
        return new xq(this, value, value == null, null, false);
    }

    public NullableStateFactory(ResultSupplier supplier) {
        super(supplier);
    }

    public NullableStateFactory(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public NullableStateFactory(androidx.compose.runtime.ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> adapter) {
        super(real, adapter);
    }
}
