package unnamed;

/** Modifier.background(color, shape) under the credit pages' name (see {@link Decorations#background}). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape instanceof RoundShape ? ((RoundShape) shape).real : shape);
    }
}
