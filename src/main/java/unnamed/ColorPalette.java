package unnamed;

/**
 * Compose Color constants under the settings pages' names (packed sRGB colors: ARGB in the high
 * 32 bits), and Color.copy(alpha) of an sRGB color.
 */
public final class ColorPalette {
    public static final long light = ColorKit.fromLong(0xFFFFFFFFL);
    public static final long dark = ColorKit.fromLong(0xFF000000L);
    public static final long none = ColorKit.fromLong(0x00000000L);

    private ColorPalette() {
    }

    /** The color with its alpha replaced (an sRGB color). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    /** The surface colour of a theme's colour scheme (a packed Compose Color), for the palette read from the theme. */
    public long surface;

    public ColorPalette(long surface) {
        this.surface = surface;
    }
}
