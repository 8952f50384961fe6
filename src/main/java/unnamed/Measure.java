package unnamed;

/** A packed 2-D offset (x in the high 32 bits, y in the low, both float bits), boxed. */
public final class Measure {
    public long value;

    public Measure(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static long copyWith(long packed, float value, int which) {
        return which == 1 ? pack(value, y(packed)) : pack(x(packed), value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Measure m && m.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }

    /** The packed value (x in the high 32 bits, y in the low). */
    public long packedValue() {
        return value;
    }
}
