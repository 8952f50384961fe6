package unnamed;

/** Renamed androidx.compose.runtime.CompositionLocalMap (as LocalsMap, which is the one made). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
