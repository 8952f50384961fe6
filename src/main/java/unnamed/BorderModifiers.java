package unnamed;

/** One dimension of a {@link Size2}: a number of pixels, or undefined ({@link EmptyBorderModifiers}). */
public abstract class BorderModifiers {

    /**
     * Constraints that keep the height bounds whole and fit the width bounds into the bits left
     * (a packed constraints has room for one large dimension only).
     */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int bits = 32 - Integer.numberOfLeadingZeros(height + 1);
        int widthCap = bits <= 13 ? (1 << 18) - 2 : bits <= 15 ? (1 << 16) - 2 : bits <= 16 ? (1 << 15) - 2 : (1 << 13) - 2;
        int fitMin = Math.min(minWidth, widthCap);
        int fitMax = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(fitMin, Math.min(maxWidth, widthCap));
        return ConstraintsFactory.create(fitMin, fitMax, minHeight, maxHeight);
    }
}
