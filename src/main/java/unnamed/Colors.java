package unnamed;

/** Compose Color(argb) under the venue pages' name. */
public final class Colors {
    private Colors() {
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
