package unnamed;

/** Renamed androidx.compose.runtime.CompositionLocal: the key of a composition local's value. */
public interface LocalKey {

    /**
     * The value this local takes inside a provider (ProvidableCompositionLocal provides); a local that
     * is only a key (not providable) has none.
     */
    default Object provides(Object value) {
        throw new IllegalStateException("Not a providable composition local: " + this);
    }
}
