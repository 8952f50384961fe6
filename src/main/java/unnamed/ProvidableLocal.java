package unnamed;

/**
 * Renamed androidx.compose.runtime.ProvidableCompositionLocal: a composition local whose value
 * comes from {@code supplier} until a provider gives one. It hands on to a real static
 * composition local ({@link #real}), which the composer reads in {@link Composer#consume}.
 */
public abstract class ProvidableLocal implements Composer.RealLocal, LocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;
    /** Turns the real local's value into the shape the files read (null: as it is). */
    public final kotlin.jvm.functions.Function1<Object, Object> adapter;

    public ProvidableLocal(ResultSupplier supplier) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(supplier::invoke);
        this.adapter = null;
    }

    /** A local that hands on to a real one of androidx (LocalContext, LocalDensity, ...). */
    @SuppressWarnings("unchecked")
    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> adapter) {
        this.real = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) real;
        this.adapter = adapter;
    }

    /** One of ours that is a real composition local (such as LocalLifecycleOwner). */
    @SuppressWarnings("unchecked")
    protected ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        this.real = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) real;
        this.adapter = null;
    }

    @Override
    public androidx.compose.runtime.CompositionLocal<Object> realLocal() {
        return real;
    }

    /** The value that a provider of this local gives. */
    public abstract xq create(Object value);

    /** The real composition local for one of ours (or a real one as it is). */
    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.CompositionLocal<Object> unwrap(Object local) {
        if (local instanceof ProvidableLocal) {
            return ((ProvidableLocal) local).real;
        }
        return (androidx.compose.runtime.CompositionLocal<Object>) local;
    }

    /** CompositionLocal provides: the value this local takes inside a provider (same as {@link #create}). */
    public xq provides(Object value) {
        return create(value);
    }

    /** The value a composition-local map holds for this local, in the shape the files read. */
    public static Object resolveFrom(androidx.compose.runtime.CompositionLocalMap locals, ProvidableLocal local) {
        Object value = locals.get(local.real);
        return local.adapter != null ? local.adapter.invoke(value) : value;
    }

    /** provides under the short name R8 gave it: this local given the value. */
    public xq a(Object value) {
        return provides(value);
    }
}
