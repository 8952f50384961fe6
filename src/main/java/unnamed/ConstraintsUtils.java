/*
 * Gives static getters for the four bounds of packed constraints, each delegating to the matching
 * ConstraintsUtil getter.
 */
package unnamed;

/** The bounds of packed constraints (read through ConstraintsUtil). */
public final class ConstraintsUtils {
    /**
     * No instances are made; the class is used only through its statics.
     */
    private ConstraintsUtils() {
    }

    public static int getMinWidth(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsUtil.getMaxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsUtil.getMaxHeight(constraints);
    }
}
