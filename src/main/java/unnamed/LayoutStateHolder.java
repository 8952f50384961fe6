package unnamed;

/** A text field's layout state (Compose's LegacyTextFieldState): the text it shows and its latest layout (null until laid out). */
public final class LayoutStateHolder {
    /** The text shown (after the visual transformation). */
    public static final class Text {
        public TextNode value;
    }

    public final Text state = new Text();
    public TextFieldLayout layoutResult;

    public TextFieldLayout getLayoutResult() {
        return layoutResult;
    }
}
