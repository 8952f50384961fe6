package unnamed;

/** Renamed androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in scope. */
public interface LocalValueMap {
}
