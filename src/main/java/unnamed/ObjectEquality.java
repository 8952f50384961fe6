/*
 * Equality via Objects.equals: two nulls count as equal, one null never does.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality of two values. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
