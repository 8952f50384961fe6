package unnamed;

import java.io.Serializable;

/**
 * A cut point bounding a range of comparable values (Guava's Cut): the endpoint it sits at, which
 * values lie below it, and how it prints as a range's lower or upper end.
 */
public abstract class RangeBound implements Comparable, Serializable {
    private static final long serialVersionUID = 0;

    public final Comparable endpoint;

    public RangeBound(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public abstract void describeAsLowerBound(StringBuilder sb);

    public abstract void describeAsUpperBound(StringBuilder sb);

    /** The smallest value above this cut. */
    public abstract Comparable leastValue();

    /** Whether the value lies below this cut. */
    public abstract boolean contains(Comparable value);

    /** Orders two cuts by their endpoints (the unbounded cuts override this). */
    @SuppressWarnings("unchecked")
    public int compareToCut(RangeBound other) {
        if (other == this) {
            return 0;
        }
        if (other instanceof PositiveInfinityBound) {
            return -1;
        }
        if (other.endpoint == null) {
            return 1;
        }
        int result = endpoint.compareTo(other.endpoint);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(contains(endpoint), other.contains(other.endpoint));
    }

    @Override
    public int compareTo(Object other) {
        return compareToCut((RangeBound) other);
    }
}
