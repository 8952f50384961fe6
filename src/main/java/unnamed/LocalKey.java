package unnamed;

/** Renamed androidx.compose.runtime.CompositionLocal: the key of a composition local's value. */
public interface LocalKey {

    /** The value this local takes inside a provider (CompositionLocal provides). */
    Object provides(Object value);
}
