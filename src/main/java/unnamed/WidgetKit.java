package unnamed;

/** The shared widgets of the settings pages (see {@link ComposeUiHelper}). */
public final class WidgetKit {
    private WidgetKit() {
    }

    /** The horizontal divider line; {@code defaults} bit 2 leaves the color to its default. */
    public static void divider(float thickness, long color, UiComposer composer, int changed, int defaults) {
        ComposeUiHelper.Divider(thickness, color, composer, changed, defaults);
    }
}
