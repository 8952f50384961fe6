package unnamed;

/** Compose Color(...) as the settings pages build it: packed Color values. */
public final class ColorKit {
    private ColorKit() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
