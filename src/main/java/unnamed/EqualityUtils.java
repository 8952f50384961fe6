/*
 * Null-safe equality under two names: null matches only null, otherwise the first argument's
 * equals decides.
 */
package unnamed;

/** Renamed kotlin.jvm.internal.Intrinsics.areEqual. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Gives the same result as areEqual.
     */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
