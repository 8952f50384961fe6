/*
 * A single shared comparator that orders values by their own compareTo. readResolve makes
 * deserialization return INSTANCE, and toDescending hands back the reverse ordering's singleton.
 */
package unnamed;

import java.io.Serializable;

/** The ordering of comparable values by their natural order (Guava's NaturalOrdering). */
public final class NaturalOrderComparator extends OrderedComparator implements Serializable {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();
    private static final long serialVersionUID = 0;

    private NaturalOrderComparator() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Either argument being null throws. A value that is not Comparable fails the cast with
        // ClassCastException.
        if (first == null || second == null) {
            throw new NullPointerException();
        }
        return ((Comparable) first).compareTo(second);
    }

    @Override
    public final OrderedComparator toDescending() {
        return ReverseNaturalOrdering.INSTANCE;
    }
}
