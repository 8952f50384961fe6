/*
 * Comparator over Comparable values: order 0 compares ascending, and any other order compares
 * descending by swapping the operands. The shared instances NATURAL_ORDER and REVERSE_ORDER are
 * each other's reversed().
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public final int order;
    public static final NaturalOrdering NATURAL_ORDER;
    public static final NaturalOrdering REVERSE_ORDER;

    @Override
    public final Comparator reversed() {
        // Any order other than 0 reverses to NATURAL_ORDER, so new NaturalOrdering(5).reversed()
        // is ascending.
        switch (this.order) {
            default: {
                return NaturalOrdering.NATURAL_ORDER;
            }
            case 0: {
                return NaturalOrdering.REVERSE_ORDER;
            }
        }
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.order) {
            default: {
                final Comparable left = (Comparable)o;
                final Comparable right = (Comparable)o2;
                // getClass on both values throws NullPointerException for null input before any
                // comparison.
                left.getClass();
                right.getClass();
                // Swapping operands gives descending order: compare(1, 2) returns 2.compareTo(1),
                // a positive number, so 2 sorts first.
                return right.compareTo(left);
            }
            case 0: {
                final Comparable left = (Comparable)o;
                final Comparable right = (Comparable)o2;
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
        }
    }

    public NaturalOrdering(final int order) {
        this.order = order;
    }

    static {
        NATURAL_ORDER = new NaturalOrdering(0);
        REVERSE_ORDER = new NaturalOrdering(1);
    }
}
