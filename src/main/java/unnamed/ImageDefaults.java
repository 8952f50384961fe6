package unnamed;

/** Image defaults as a composition local: the image data images fall back to; none unless provided. */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final ProvidableLocal DEFAULT = new CompositionLocalKey(() -> null);
}
