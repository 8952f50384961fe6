package unnamed;

/**
 * Renamed androidx.compose.runtime.CompositionLocalMap: the composition locals in scope where the
 * composer stands. It hands on to the real map, so a layout node can be given it as it is.
 * Other files call it CompositionLocalMap, LocalMap or m65.
 */
public final class LocalsMap implements androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap, LocalMap, m65, LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }
}
