package unnamed;

/**
 * Shrunk-name statics: an argument check ({@link #p}) and the cached "arrow back" icon image
 * {@code h} (built once by the code drawing it).
 */
public final class p18 {
    private p18() {
    }

    /** The cached arrow-back icon. */
    public static ItemSpec h;

    /** Fails when the condition does not hold (checkArgument). */
    public static void p(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails unless 0 <= index < size (checkElementIndex); returns the index. */
    public static int u(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        return index;
    }

    /** Fails unless 0 <= start <= end <= size (checkPositionIndexes). */
    public static void y(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of range for size " + size);
        }
    }

    /** The ints of the list as a set, in their first order (the ids of the tables a query found changed). */
    public static java.util.Set<Integer> j(IntList2 values) {
        java.util.LinkedHashSet<Integer> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < values.size(); i++) {
            set.add(values.get(i));
        }
        return set;
    }
}
