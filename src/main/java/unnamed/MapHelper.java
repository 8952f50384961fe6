package unnamed;

import java.util.Map;

/** Building maps from pairs: the capacity for an expected size, and putting pairs in. */
public final class MapHelper {
    private MapHelper() {
    }

    /** The initial capacity of a hash map that holds the expected number of entries unresized. */
    public static int capacityFor(int expectedSize) {
        return Maps.mapCapacity(expectedSize);
    }

    /** Puts each pair's first as key and second as value. */
    public static void putPairs(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
