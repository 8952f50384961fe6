/*
 * Immutable wrapper around one packed long, compared and hashed by that value alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GridItemSpan && this.packedValue == ((GridItemSpan) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = this.packedValue;
        // Folds the high 32 bits into the low 32, the same result as Long.hashCode, so both halves
        // of the packed value affect the hash.
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
