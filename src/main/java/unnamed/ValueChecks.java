package unnamed;

import java.util.Objects;

/** Null-safe equality and ordering of values (kotlin Intrinsics shape). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Kotlin's require(value >= 0) as inlined: a count or index may not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
