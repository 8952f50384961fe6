/*
 * Range bound that ranks above every other bound and serves only as an upper end. readResolve maps
 * deserialized copies back to INSTANCE, and comparison and hashing go by identity.
 */
package unnamed;

public final class PositiveInfinityBound extends RangeBound {
    public static final PositiveInfinityBound INSTANCE = new PositiveInfinityBound("");
    private static final long serialVersionUID = 0;

    public PositiveInfinityBound(Comparable comparable) {
        super(comparable);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        throw new AssertionError();
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        sb.append("+∞)");
    }

    @Override
    public final Comparable leastValue() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // No value counts as contained, whatever is passed.
        return false;
    }

    @Override
    public final int compareToCut(RangeBound rangeBound) {
        // Ranks above every other bound and equals only itself.
        return rangeBound == this ? 0 : 1;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "+∞";
    }

    @Override
    public final int compareTo(Object obj) {
        return ((RangeBound) obj) != this ? 1 : 0;
    }
}
