package unnamed;

/** Renamed androidx.compose.runtime.CompositionLocal: the key of a composition local's value. */
public interface LocalKey {
}
