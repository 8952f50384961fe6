package unnamed;

/**
 * A composition local the theme provides (ContainerComposables). Either one of ours, whose default
 * comes from a supplier, or one that hands on to a real local of androidx: then the value provided
 * is turned into the real one ({@link #toReal}) and the value read back into ours ({@code adapter}).
 */
public final class ProvidedLocal extends v21 {
    /** Turns a value of ours into the real local's value (null: as it is). */
    public final kotlin.jvm.functions.Function1<Object, Object> toReal;

    public ProvidedLocal(ResultSupplier defaultValue) {
        super(defaultValue);
        this.toReal = null;
    }

    public ProvidedLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> real,
            kotlin.jvm.functions.Function1<Object, Object> adapter,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        super(real, adapter);
        this.toReal = toReal;
    }

    @Override
    public xq create(Object value) {
        Object given = toReal != null && value != null ? toReal.invoke(value) : value;
        return new xq(this, given, value == null, null, false);
    }
}
