package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The immutable list of the media code under its short names (Guava's ImmutableList as kept by the
 * shrinker): c/d/e are the backing array and its end and start, f tells a partial view, k copies a
 * collection, n makes a one-element list. It is a DefaultColor, the app's immutable list.
 */
public abstract class oc3 extends DefaultColor {

    /** A copy of elements (no nulls). */
    public static oc3 k(Collection elements) {
        if (elements instanceof oc3 && !((oc3) elements).f()) {
            return (oc3) elements;
        }
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new ArrayList(array);
    }

    /** A list of the one element. */
    public static oc3 n(Object element) {
        return k(Collections.singletonList(element));
    }

    /** Whether this list is a view into a larger list's array. */
    public boolean f() {
        return false;
    }

    /** The array holding the elements, or null when there is none. */
    public Object[] c() {
        return null;
    }

    /** Index after the last element in c(). */
    public int d() {
        throw new UnsupportedOperationException();
    }

    /** Index of the first element in c(). */
    public int e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPartialView() {
        return f();
    }

    @Override
    public final Object[] internalArray() {
        return c();
    }

    @Override
    public final int internalArrayEnd() {
        return d();
    }

    @Override
    public final int internalArrayStart() {
        return e();
    }

    @Override
    public oc3 subList(int from, int to) {
        if (from < 0 || to > size() || from > to) {
            throw new IndexOutOfBoundsException("[" + from + ", " + to + ") of " + size());
        }
        int length = to - from;
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, from, length);
    }

    /** An oc3 over its own array. */
    static final class ArrayList extends oc3 {
        final Object[] array;

        ArrayList(Object[] array) {
            this.array = array;
        }

        @Override
        public Object get(int index) {
            Preconditions.checkElementIndex(index, this.array.length);
            return this.array[index];
        }

        @Override
        public int size() {
            return this.array.length;
        }

        @Override
        public Object[] c() {
            return this.array;
        }

        @Override
        public int d() {
            return this.array.length;
        }

        @Override
        public int e() {
            return 0;
        }
    }
}
