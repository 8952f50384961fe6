package unnamed;

/** The settings pages' input text style: the given style over the default one (which adds nothing). */
public final class TextStyleKit {
    private TextStyleKit() {
    }

    public static TextStyleSpec merged(TextStyleSpec style) {
        return style;
    }
}
