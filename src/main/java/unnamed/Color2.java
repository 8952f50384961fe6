package unnamed;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Renamed androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB colours hold their
 * ARGB in the high 32 bits, others half-float components and a colour-space id). The static
 * members work on the packed long, as the real value class's do, and hand on to it; an
 * instance is a boxed colour ({@link #a}, also read as {@link #value}).
 */
public final class Color2 {
    /** Color.Unspecified: no colour given. */
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = UNSPECIFIED;
    /** Stability markers (compose $stable) the color helpers' users read. */
    public static final int stable = 0;
    public static final int SENTINEL = 0;
    /** Color.Black */
    public static final long black = 0xFF000000L << 32;

    private static final Method CONVERT = method("convert-vNxB06k", long.class, ColorSpace.class);
    private static final Method COLOR_SPACE = method("getColorSpace-impl", long.class);
    private static final Method RED = method("getRed-impl", long.class);
    private static final Method GREEN = method("getGreen-impl", long.class);
    private static final Method BLUE = method("getBlue-impl", long.class);
    private static final Method ALPHA = method("getAlpha-impl", long.class);
    private static final Method COPY = method("copy-wmQWz5c", long.class, float.class, float.class, float.class, float.class);
    private static final Method TO_STRING = method("toString-impl", long.class);

    public final long a;
    public final long value;

    public Color2(long value) {
        this.a = value;
        this.value = value;
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return androidx.compose.ui.graphics.Color.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The colour in {@code colorSpace}. */
    public static long convert(long color, ColorSpace colorSpace) {
        return (Long) call(CONVERT, color, colorSpace);
    }

    public static ColorSpace colorSpace(long color) {
        return (ColorSpace) call(COLOR_SPACE, color);
    }

    public static float red(long color) {
        return (Float) call(RED, color);
    }

    public static float green(long color) {
        return (Float) call(GREEN, color);
    }

    public static float blue(long color) {
        return (Float) call(BLUE, color);
    }

    public static float alpha(long color) {
        return (Float) call(ALPHA, color);
    }

    /** The colour with its alpha replaced by {@code alpha} (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        return (Long) call(COPY, color, alpha, red(color), green(color), blue(color));
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equals(long color, long other) {
        return color == other;
    }

    public static boolean equalsValue(long color, long other) {
        return color == other;
    }

    public static boolean sameValue(long color, long other) {
        return color == other;
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    public static boolean equalsLong(long value, long other) {
        return value == other;
    }

    /** "Color(r, g, b, a, space)", as Color.toString. */
    public static String format(long color) {
        return (String) call(TO_STRING, color);
    }

    public static String toText(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** The pages' main text color (#222222, packed sRGB). */
    public static final long textColor = 0xFF222222L << 32;
    /** The pages' surface color behind cards and tab rows (white, packed sRGB). */
    public static final long surfaceColor = 0xFFFFFFFFL << 32;

    /** Color.Unspecified (packed), as some files name it. */
    public static final long unspecified = UNSPECIFIED;
    /** The stability marker ($stable) under the name some files read it by. */
    public static final int STABLE = stable;

    /** The pages' secondary text color (text_gray #9E9E9E, packed sRGB). */
    public static final long secondary = 0xFF9E9E9EL << 32;
    /** Text on an accent (red) badge: white, packed sRGB. */
    public static final long onAccent = 0xFFFFFFFFL << 32;
    /** The fill of framed rows and cards (white, packed sRGB). */
    public static final long BACKGROUND = 0xFFFFFFFFL << 32;
    /** Black, boxed: the default colour of text cursors and borders. */
    public static final Color2 DEFAULT = new Color2(black);
    /** Color.Transparent: no background (an unselected row). */
    public static final long unsetColor = 0L;
    /** Color.White: cards of free slots; text and dots on a selected card. */
    public static final long highlightColor = 0xFFFFFFFFL << 32;
    /** Color.Black: the background of a selected row or card (white text on it). */
    public static final long selectedColor = black;
    /** Color.Black: plain title text. */
    public static final long textDefault = black;
    /** Color.Black: label text. */
    public static final long LABEL = black;

    /** The text color on a surface (Material onSurface role): the pages' main text color. */
    public static final long onSurfaceRole = textColor;

    /** The class's stability marker ($stable of the Color value class): read to touch the class, always 0. */
    public static final int MARKER = 0;
}
