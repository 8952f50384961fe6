/*
 * Wraps a packed long as a transform origin with value equality: equals, hashCode and toString all
 * go by packedValue, and the static equalsImpl0 and toStringImpl work on raw packed values.
 */
package unnamed;

public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        // Packs the fractions 0.5 and 0.5 through PackedValue.
        Center = PackedValue.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl0(long arg0, long other) {
        return arg0 == other;
    }

    public static String toStringImpl(long arg0) {
        return "TransformOrigin(packedValue=" + arg0 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long other = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
