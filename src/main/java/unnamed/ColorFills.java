package unnamed;

/** Modifier.background(color, shape) under the name some pages use. */
public final class ColorFills {
    private ColorFills() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
