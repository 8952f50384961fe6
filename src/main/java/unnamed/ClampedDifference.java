/*
 * Measures the intrinsic width left over when one provider's width is taken from another's. Each
 * of the four queries asks both providers the same question and returns the left result minus the
 * right, floored at zero, while equality and hashing depend on the ordered pair.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider left;
    public final IntrinsicSizeProvider right;

    public ClampedDifference(IntrinsicSizeProvider left, IntrinsicSizeProvider right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int minIntrinsicWidth(UnitConverter ut) {
        int l = this.left.minIntrinsicWidth(ut);
        int r = this.right.minIntrinsicWidth(ut);
        // Example: left 14 and right 10 give 4, while left 10 and right 14 give -4, reported as 0;
        // the subtraction is plain int arithmetic, so operands far enough apart to overflow wrap
        // before the floor is applied.
        int value = l - r;
        return value < 0 ? 0 : value;
    }

    @Override
    public final int minIntrinsicWidthAt(UnitConverter ut, rp3 direction) {
        int l = this.left.minIntrinsicWidthAt(ut, direction);
        int r = this.right.minIntrinsicWidthAt(ut, direction);
        int value = l - r;
        return value < 0 ? 0 : value;
    }

    @Override
    public final int maxIntrinsicWidth(UnitConverter ut) {
        int l = this.left.maxIntrinsicWidth(ut);
        int r = this.right.maxIntrinsicWidth(ut);
        int value = l - r;
        return value < 0 ? 0 : value;
    }

    @Override
    public final int maxIntrinsicWidthAt(UnitConverter ut, rp3 direction) {
        int l = this.left.maxIntrinsicWidthAt(ut, direction);
        int r = this.right.maxIntrinsicWidthAt(ut, direction);
        int value = l - r;
        return value < 0 ? 0 : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClampedDifference)) {
            return false;
        } else {
            ClampedDifference otherDifference = (ClampedDifference)other;
            return ri3.d(otherDifference.left, this.left) && ri3.d(otherDifference.right, this.right);
        }
    }

    @Override
    public final int hashCode() {
        // Position matters: swapping left and right generally changes the hash, just as equals
        // compares each side by position.
        return left.hashCode() * 31 + right.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + left + " - " + right + ")";
    }
}
