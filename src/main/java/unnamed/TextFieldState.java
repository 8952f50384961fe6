package unnamed;

/** The value of a text field: its text and selection. */
public final class TextFieldState {
    public final TextNode annotatedString;
    public final long selection;

    public TextFieldState(TextNode annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
