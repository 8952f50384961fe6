package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Renamed kotlin.collections.MapsKt as these files reach it ({@code mapOf}, {@code plus},
 * {@code mapCapacity}), over this program's own pair class {@link Pair2}: hands on to kotlin's.
 */
public final class Maps {
    private Maps() {
    }

    /** A read-only map of the pairs, keeping their order; a later pair wins over an earlier key. */
    public static Map mapOf(Pair2... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    /** A new map of the first map's entries and then the second's (the second wins on a key). */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** A new map of the map's entries and the pair. */
    public static Map plus(Map map, Pair2 pair) {
        return MapsKt.plus(map, new Pair(pair.first, pair.second));
    }

    /** The initial capacity of a hash map that holds the expected number of entries unresized. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
