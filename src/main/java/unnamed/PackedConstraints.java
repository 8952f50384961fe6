/*
 * Reads the minimum and maximum width and height out of packed Compose Constraints. Each method
 * hands the long straight to ConstraintsUtil, and the class cannot be instantiated.
 */
package unnamed;

/** The bounds of packed Compose Constraints (see {@link ConstraintsUtil}). */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
