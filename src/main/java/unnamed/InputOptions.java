package unnamed;

/**
 * Keyboard options of a text field: capitalization, auto-correct, keyboard type and IME action
 * (Compose KeyboardOptions).
 */
public class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, true, 1, 0);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The options the input method gets; a single-line field without an action asks for Done. */
    public ResolvedInputOptions toOptions(boolean singleLine) {
        int action = imeAction == 0 ? (singleLine ? 7 : 1) : imeAction;
        return new ResolvedInputOptions(singleLine, capitalization, autoCorrect, keyboardType, action);
    }
}
