package unnamed;

import java.io.Serializable;

/** An ordering in the reverse order of the one it wraps (Guava's ReverseOrdering). */
public final class ReversedComparator extends OrderedComparator implements Serializable {
    private static final long serialVersionUID = 0;
    public final OrderedComparator forward;

    public ReversedComparator(OrderedComparator forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final int compare(Object first, Object second) {
        return forward.compare(second, first);
    }

    @Override
    public final OrderedComparator toDescending() {
        return forward;
    }
}
