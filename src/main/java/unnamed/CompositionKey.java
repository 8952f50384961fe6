package unnamed;

/** A composition local that is a real androidx one (see {@link CompositionLocalKey}). */
public final class CompositionKey extends CompositionLocalKey {
    public CompositionKey(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
