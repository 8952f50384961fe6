package unnamed;

/** A packed integer offset (x in the upper 32 bits, y in the lower). */
public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    /** IntOffset equality (packed x and y). */
    public static boolean areOffsetsEqual(long offset, long other) {
        return offset == other;
    }

    /** IntOffset.toString(): "(x, y)". */
    public static String offsetToString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
