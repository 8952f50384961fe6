/*
 * Two-value holder whose equality accepts any PairMatcher with equal first and second values, and
 * whose hash combines both values with null counted as 0.
 */
package unnamed;

public final class ValuePair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return this.first;
    }

    @Override
    public Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        // Because any PairMatcher can compare equal, other implementations need the same hash
        // formula for equal objects to share a hash.
        if (other instanceof PairMatcher) {
            PairMatcher otherPair = (PairMatcher) other;
            return Intrinsics.areEqual(this.first, otherPair.getFirst()) && Intrinsics.areEqual(this.second, otherPair.getSecond());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h1 = this.first != null ? this.first.hashCode() : 0;
        int h2 = this.second != null ? this.second.hashCode() : 0;
        // e.g. hashes 3 and 4 give 3 × 31 + 4 = 97.
        return (h1 * 31) + h2;
    }
}
