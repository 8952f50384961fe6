package unnamed;

/**
 * Renamed Compose Velocity operations over its packed value (x in the high 32 bits, y in the low
 * 32 bits, as float bits): {@code f} scales both, {@code b} is x and {@code c} is y, in pixels per
 * second.
 */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long f(long packed, float factor) {
        return pack(b(packed) * factor, c(packed) * factor);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
