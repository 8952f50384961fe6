package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map helpers (as Kotlin's mapCapacity and toMap). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A hash map capacity that holds {@code expectedSize} entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A map of the pairs' firsts to their seconds, in order (a later pair wins a key). */
    public static Map<Object, Object> toMap(List pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.size()));
        for (Object o : pairs) {
            Pair2 pair = (Pair2) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
