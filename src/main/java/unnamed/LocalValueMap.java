package unnamed;

/**
 * Renamed androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in scope.
 * The composer hands one out as a {@link PersistentHashMap} holding the real map (see
 * {@link LocalsMap#persistent}); reading a local reads it from that real map.
 */
public interface LocalValueMap extends CompositionLocalMap, LocalMap {
    @Override
    default <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return LocalsMap.realOf(this).get(key);
    }
}
