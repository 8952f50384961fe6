package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) { array = new AtomicReferenceArray<>(initialCapacity); }

    public final int size() { return array.length(); }

    /** Returns the element at the given index, or null if out of bounds. */
    public final Object get(int index) {
        // Read the volatile field once so the length check and the read use the same array.
        AtomicReferenceArray<Object> local = array;
        if (index < local.length()) {
            return local.get(index);
        }
        return null;
    }

    /** Stores the element, growing the backing array if needed. */
    public final synchronized void put(int index, Object value) {
        AtomicReferenceArray<Object> local = array;
        int currentLength = local.length();

        if (index < currentLength) {
            // Fast path: no resize needed
            local.set(index, value);
        } else {
            // Slow path: allocate a larger array, copy, insert
            int newLength = index + 1;
            // With zero capacity the doubled length is 0, so index + 1 decides the new size.
            int doubled = currentLength * 2;
            // Grow to whichever is larger, index + 1 or double the length. From length 4, index 5
            // gives 8, and index 10 gives 11.
            int targetLength = newLength >= doubled ? newLength : doubled;

            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(targetLength);
            for (int i = 0; i < currentLength; i++) {
                newArray.set(i, local.get(i));
            }
            newArray.set(index, value);
            array = newArray;
        }
    }
}
