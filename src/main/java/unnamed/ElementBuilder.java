/*
 * Accumulates non-null elements in a growable array, while subclasses decide through add how a
 * single element is stored. Every bulk path sizes the array first through ensureCapacity.
 * ensureCapacity computes a new length with expandedCapacity and reallocates when the array is too
 * small or forceCopy is set, clearing the flag after the copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ElementBuilder {
    /**
     * Only the first size slots hold elements; the rest are spare capacity.
     */
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ElementBuilder(int initialCapacity) {
        ArgChecks.requireNonNegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
    }

    public abstract ElementBuilder add(Object object);

    public final void addOne(Object element) {
        // getClass() throws a NullPointerException on a null element before anything is written.
        element.getClass();
        ensureCapacity(1);
        Object[] objArr = this.contents;
        // Post-increment: the element lands at the old size index, then size grows by one.
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public final void addAllArray(Object... elements) {
        int elementsLength = elements.length;
        // Every element is checked before the capacity change and the copy.
        ArrayChecks.requireNonNullElements(elementsLength, elements);
        ensureCapacity(elementsLength);
        System.arraycopy(elements, 0, this.contents, this.size, elementsLength);
        this.size += elementsLength;
    }

    public final void addAllIterable(Iterable elements) {
        // A plain Iterable has no known size, so each element goes through add one at a time, with
        // no pre-sizing.
        if (!(elements instanceof Collection)) {
            for (Object e : elements) {
                add(e);
            }
            return;
        }
        Collection collection = (Collection) elements;
        ensureCapacity(collection.size());
        // A CopyableCollection writes its elements straight into contents starting at size, and
        // its return value becomes the new size.
        if (collection instanceof CopyableCollection) {
            this.size = ((CopyableCollection) collection).copyInto(this.size, this.contents);
        } else {
            for (Object e : elements) {
                add(e);
            }
        }
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size + count overflowed int.
        if (minCapacity < 0) {
            ErrorReporter.fail("cannot store more than MAX_VALUE elements");
            return 0;
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // Grows by half plus one: an old capacity of 10 gives 10 + 5 + 1 = 16.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // If that is still short, rounds up to a power of two: a minimum of 40 gives
                // highestOneBit(39) = 32, shifted to 64.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // A shift that overflows goes negative, so the capacity is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity >= 0) {
                return newCapacity;
            } else {
                return Integer.MAX_VALUE;
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int newCapacity = expandedCapacity(this.contents.length, this.size + minCapacity);
        // With forceCopy set, the array is copied even when no growth is needed; in that case the
        // copy keeps the same length.
        if (newCapacity > this.contents.length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.forceCopy = false;
        }
    }
}
