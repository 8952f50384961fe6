/*
 * Wraps a packed long as a text unit and names its unit for display.
 */
package unnamed;

public final class TextUnit2 {

    public final long packedValue;

    public TextUnit2(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long l, long l1) {
        return l == l1;
    }

    // Unit types are kept above the low 32 bits.
    public static String describe(long l) {
        // Only exact values match: 0 is Unspecified, 1<<32 is Sp and 2<<32 is Em. Any other value,
        // including one with low bits set, reads as Invalid.
        if (areEqual(l, 0L)) {
            return "Unspecified";
        }
        if (areEqual(l, 4294967296L)) {
            return "Sp";
        }
        if (areEqual(l, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit2) && this.packedValue == ((TextUnit2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
