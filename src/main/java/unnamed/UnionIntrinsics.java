/*
 * Combines two intrinsic size providers by answering each of its four width queries with the
 * larger of the two answers. Equality is positional on first and second, and toString shows the
 * pair with a union sign.
 */
package unnamed;

public final class UnionIntrinsics implements IntrinsicSizeProvider
{
    public final IntrinsicSizeProvider first;
    public final IntrinsicSizeProvider second;

    public UnionIntrinsics(final IntrinsicSizeProvider first, final IntrinsicSizeProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(final UnitConverter unitConverter) {
        // Example: if first reports 40 and second reports 60, the result is 60.
        return Math.max(first.minIntrinsicWidth(unitConverter), this.second.minIntrinsicWidth(unitConverter));
    }

    @Override
    public final int minIntrinsicWidthAt(final UnitConverter unitConverter, final DirectionMode layoutDirection) {
        return Math.max(first.minIntrinsicWidthAt(unitConverter, layoutDirection), this.second.minIntrinsicWidthAt(unitConverter, layoutDirection));
    }

    @Override
    public final int maxIntrinsicWidth(final UnitConverter unitConverter) {
        return Math.max(first.maxIntrinsicWidth(unitConverter), this.second.maxIntrinsicWidth(unitConverter));
    }

    @Override
    public final int maxIntrinsicWidthAt(final UnitConverter unitConverter, final DirectionMode layoutDirection) {
        return Math.max(first.maxIntrinsicWidthAt(unitConverter, layoutDirection), this.second.maxIntrinsicWidthAt(unitConverter, layoutDirection));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnionIntrinsics)) {
            return false;
        }
        final UnionIntrinsics unionIntrinsics = (UnionIntrinsics) o;
        // The comparison is positional, so a union of a and b does not equal a union of b and a.
        return Checks.areEqual(unionIntrinsics.first, this.first) && Checks.areEqual(unionIntrinsics.second, this.second);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.first.hashCode();
        // The hash is 31 times second's hash plus first's hash, which keeps it order-sensitive
        // like equals.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
