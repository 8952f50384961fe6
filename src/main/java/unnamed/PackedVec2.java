/*
 * Stores two floats in one long, x's raw bits in the high 32 and y's in the low 32. Static helpers
 * unpack the components, combine them component by component and repack them. Instances wrap a
 * packed value, compare by its exact bits and print as a pair followed by "px/sec".
 */
package unnamed;

public final class PackedVec2 {
    public final long packed;

    public PackedVec2(long packed) {
        this.packed = packed;
    }

    // Flag bit 1 keeps the packed x and bit 2 keeps the packed y; otherwise the given value is used
    public static long withComponents(long packed, float newX, float newY, int flags) {
        // With flags 1, x comes from packed and y is newY; with flags 3, both packed components
        // are returned unchanged.
        float x = (flags & 1) != 0 ? 
            Float.intBitsToFloat((int)(packed >> 32)) : newX;
        float y = (flags & 2) != 0 ? 
            Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : newY;
        
        // Masking y's bits stops sign extension: a negative float such as -1.0f has a negative int
        // pattern, which would otherwise set every high bit and overwrite x.
        return ((long) Float.floatToRawIntBits(x)) << 32 | 
               (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final float getX(long packed) {
        // Shifting then casting to int keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int)(packed >> 32));
    }
    
    public static final float getY(long packed) {
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }
    
    // Vector operations
    public static final long subtract(long a, long b) {
        // Subtracting (1, 1) from (3, 4) yields the packed (2, 3).
        float x1 = getX(a);
        float y1 = getY(a);
        float x2 = getX(b);
        float y2 = getY(b);
        return ((long) Float.floatToRawIntBits(x1 - x2)) << 32 | 
               (Float.floatToRawIntBits(y1 - y2) & 0xFFFFFFFFL);
    }
    
    public static final long add(long a, long b) {
        float x1 = getX(a);
        float y1 = getY(a);
        float x2 = getX(b);
        float y2 = getY(b);
        return ((long) Float.floatToRawIntBits(x1 + x2)) << 32 | 
               (Float.floatToRawIntBits(y1 + y2) & 0xFFFFFFFFL);
    }
    
    public static final long scale(long vec, float scalar) {
        float x = getX(vec);
        float y = getY(vec);
        return ((long) Float.floatToRawIntBits(x * scalar)) << 32 | 
               (Float.floatToRawIntBits(y * scalar) & 0xFFFFFFFFL);
    }
    
    public static String formatPair(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        // The packed value (2, 3) prints as "(2.0, 3.0) px/sec".
        return "(" + x + ", " + y + ") px/sec";
    }
    
    @Override
    public final boolean equals(Object other) {
        // Comparing raw bits makes (0.0, 0.0) differ from (-0.0, 0.0), while two identical NaN
        // patterns compare equal.
        return other instanceof PackedVec2 && packed == ((PackedVec2)other).packed;
    }
    
    @Override
    public final int hashCode() {
        // Hashing the same long that equals compares keeps the two methods consistent.
        return Long.hashCode(packed);
    }
    
    @Override
    public final String toString() {
        return formatPair(packed);
    }
}
