package unnamed;

/**
 * A text range packed in one long (start in the upper 32 bits, end in the lower ones), as the text-input and
 * selection callers use it; {@link #CANCELLED} is the range given when a gesture is cancelled (empty at 0).
 */
public final class CancelReason {
    public static final long DEFAULT_PACKED = 0L;
    public static final long DEFAULT = DEFAULT_PACKED;
    public static final CancelReason CANCELLED = new CancelReason(DEFAULT_PACKED);

    public final long packed;
    public final long value;
    public final long packedValue;

    public CancelReason(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int getMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CancelReason && ((CancelReason) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    /** The empty range's start (as the selection callers read it). */
    public static final int zero = 0;
    public static final int NONE = 0;

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** True when the range is empty (start == end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** The length of the range. */
    public static int unpackLength(long packed) {
        return getMax(packed) - getMin(packed);
    }
}
