package unnamed;

/**
 * Renamed androidx.compose.runtime.CompositionLocalMap: the composition locals in scope where the
 * composer stands. It hands on to the real map, so a layout node can be given it as it is.
 * Other files call it CompositionLocalMap or LocalMap.
 */
public final class LocalsMap implements androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap, LocalMap, LocalValueMap, LocalValue {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The key under which a {@link PersistentHashMap} from {@link #persistent} holds the real map. */
    static final LocalKey REAL = new LocalKey() {
    };

    /** The real map as the persistent map the pages declare: one entry holding it. */
    public static PersistentHashMap persistent(androidx.compose.runtime.CompositionLocalMap real) {
        return PersistentHashMap.EMPTY2.put2(REAL, new LocalsMap(real));
    }

    /** The real androidx map behind any of the renamed map shapes (an empty one if none). */
    public static androidx.compose.runtime.CompositionLocalMap realOf(Object map) {
        if (map instanceof LocalsMap) {
            return ((LocalsMap) map).real;
        }
        if (map instanceof PersistentHashMap && ((PersistentHashMap) map).get(REAL) instanceof LocalsMap) {
            return ((LocalsMap) ((PersistentHashMap) map).get(REAL)).real;
        }
        if (map instanceof androidx.compose.runtime.CompositionLocalMap && !(map instanceof LocalValueMap)) {
            return (androidx.compose.runtime.CompositionLocalMap) map;
        }
        return androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    }

    /** A value handed to a layout node: a renamed map becomes the real one. */
    public static Object unwrap(Object value) {
        return value instanceof LocalValueMap ? realOf(value) : value;
    }
}
