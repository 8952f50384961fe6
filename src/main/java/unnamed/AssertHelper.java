package unnamed;

/** Equality and printing of packed (inline-class) long values such as IntSize. */
public final class AssertHelper {
    private AssertHelper() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean areSizesEqual(long a, long b) {
        return a == b;
    }

    /** IntSize.toString: "width x height". */
    public static String sizeToString(long size) {
        return ((int) (size >> 32)) + " x " + ((int) size);
    }

    /** As the box of one packed value (an IntSize kept in a state): the value. */
    public long packedValue;

    public AssertHelper(long packedValue) {
        this.packedValue = packedValue;
    }
}
