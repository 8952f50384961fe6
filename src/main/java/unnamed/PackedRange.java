package unnamed;

/**
 * A boxed text range (Compose TextRange): start offset in the high 32 bits of packed, end offset
 * in the low 32 bits.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public PackedRange(int start, int end) {
        this(((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) packed;
    }

    /** Whether the range is empty (start equals end), e.g. a caret. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether other is a boxed range holding the same packed value. */
    public static boolean equalsBoxed(long packed, Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return equalsBoxed(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
