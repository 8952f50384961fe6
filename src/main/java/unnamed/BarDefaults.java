package unnamed;

/**
 * Renamed material3 TopAppBarDefaults (its colors part): the top bar's default colors for a
 * palette, the surface as the container (also when content scrolls under it) and the content
 * color that reads on it (dark on a light surface, light on a dark one).
 */
public final class BarDefaults {
    private BarDefaults() {
    }

    /** The default bar colors on the palette's surface. */
    public static BarColors barColors(ColorPalette palette) {
        long surface = palette != null ? palette.surface : ColorPalette.light;
        long content = isLight(surface) ? ColorPalette.dark : ColorPalette.light;
        return new BarColors(surface, surface, content, content, content, content);
    }

    /** Whether a packed (sRGB) Compose color is light: its relative luminance above one half. */
    static boolean isLight(long color) {
        int argb = (int) (color >>> 32);
        double r = channel((argb >> 16) & 0xFF);
        double g = channel((argb >> 8) & 0xFF);
        double b = channel(argb & 0xFF);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b > 0.5;
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
