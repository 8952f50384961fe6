package unnamed;

/**
 * Initial values of remembered state, one per {@code kind}: 23 the "entered before" flag of a page
 * that reloads when it is entered again (false); 24 an input field's text (empty); 16 the text style
 * a text falls back to (LocalTextStyle's default, TextStyle.Default). The other
 * kinds' work cannot be told from their callers; they answer nothing.
 */
public final class ColorSchemeBuilder implements ResultSupplier, kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ColorSchemeBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return q47.DEFAULT;
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 24:
                return StateFactory.mutableStateOf("");
            default:
                return null;
        }
    }
}
