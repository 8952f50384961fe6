package unnamed;

/** Compose Color(argb) under the venue pages' name. */
public final class Colors {
    private Colors() {
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The packed Compose color with its alpha replaced (Color.copy(alpha = ...)): 8 bits for sRGB, 10 for other spaces. */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0L) {
            long argb = color >>> 32;
            argb = (argb & 0x00FFFFFFL) | ((long) Math.round(a * 255f) << 24);
            return argb << 32;
        }
        return (color & ~0xFFC0L) | ((long) Math.round(a * 1023f) << 6);
    }
}
