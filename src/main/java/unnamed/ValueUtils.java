package unnamed;

/** Renamed kotlin.jvm.internal.Intrinsics helpers: null-safe equality and comparing longs. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Equal when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** -1, 0 or 1 as first is less than, equal to or greater than second. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
