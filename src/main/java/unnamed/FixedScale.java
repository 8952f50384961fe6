package unnamed;

/**
 * A scale function that always returns a fixed scale of 1.0.
 */
public final class FixedScale implements ContentScaler {

    /**
     * Provides the scale for width (high bits) and height (low bits).
     */
    @Override
    public final long computeScaleFactor(long l, long l2) {
        int i = Float.floatToRawIntBits(1.0F);
        int high = i;
        long l7 = (high & 0xFFFFFFFFL) << 32;

        i = Float.floatToRawIntBits(1.0F);
        int low = i;
        long l8 = low & 0xFFFFFFFFL;

        int unused = ScaleFactors.DEFAULT;
        return l7 | l8;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
