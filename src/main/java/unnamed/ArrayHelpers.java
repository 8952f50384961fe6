package unnamed;

import java.util.Arrays;

/** Array helpers (as Kotlin's withIndex). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array's elements with their indexes, each iteration starting afresh. */
    public static SequenceIterable withIndex(Object[] array) {
        ResultSupplier iteratorFactory = () -> Arrays.asList(array).iterator();
        return new SequenceIterable(0, iteratorFactory);
    }
}
