package unnamed;

/** material3's LocalShapes, read and provided as {@link ThemeShapes}. */
public final class LocalShapes {
    private LocalShapes() {
    }

    public static final ProvidedLocal current = new ProvidedLocal(androidx.compose.material3.ShapesKt.getLocalShapes(),
            value -> new ThemeShapes((androidx.compose.material3.Shapes) value),
            value -> ((ThemeShapes) value).real);
}
