/*
 * Singleton comparator that sorts Comparable values in descending natural order by swapping the
 * compareTo operands. readResolve makes deserialization return INSTANCE, and toDescending returns
 * NaturalOrderComparator.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends OrderedComparator implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    public ReverseNaturalOrdering() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final OrderedComparator toDescending() {
        return NaturalOrderComparator.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // A null first argument throws NullPointerException. The same reference returns 0 without
        // calling compareTo. Example: compare(3, 5) is 5.compareTo(3) > 0, so 3 sorts after 5.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        return comparable2.compareTo(comparable);
    }

    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
