package unnamed;

/** Renamed androidx.compose.ui.graphics.Color companion constants and component reads, as packed longs. */
public final class qv0 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.White */
    public static final long e = 0xFFFFFFFFL << 32;
    /** Color.Unspecified */
    public static final long i = Color2.UNSPECIFIED;

    private qv0() {
    }

    /** Color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** Color.blue */
    public static float e(long color) {
        return Color2.blue(color);
    }

    /** Color.green */
    public static float g(long color) {
        return Color2.green(color);
    }

    /** Color.red */
    public static float h(long color) {
        return Color2.red(color);
    }
}
