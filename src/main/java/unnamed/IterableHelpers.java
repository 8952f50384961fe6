package unnamed;

import java.util.Collection;

/** Iterable helpers (as Kotlin's collectionSizeOrDefault). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, or {@code defaultSize} for other iterables. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
