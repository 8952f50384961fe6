package unnamed;

/**
 * The text style a wrapped content block shows its text with (as the R8-shrunk files name it):
 * the Compose text style ({@link q47}) it merges over the surrounding one.
 */
public final class ContentTextStyle {
    public final q47 a;

    public ContentTextStyle(q47 style) {
        this.a = style != null ? style : q47.DEFAULT;
    }

    /** The style to show the text with. */
    public final q47 a() {
        return this.a;
    }
}
