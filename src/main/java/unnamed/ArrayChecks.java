package unnamed;

/** Checks on arrays handed to the immutable collections. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws if any of the first {@code length} elements is null; gives the array. */
    public static Object[] requireNonNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
