/*
 * Static null-safe equality: two nulls count as equal, otherwise equals decides.
 */
package unnamed;

import java.util.Objects;

/** Kotlin Intrinsics.areEqual: null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
