package unnamed;

/** Compose's fill and height modifiers under the names the widgets use (see SizeModifiers). */
public final class FillModifiers {
    /** Modifier.fillMaxSize() */
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth() */
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    private FillModifiers() {
    }

    /** Modifier.height(dp) */
    public static UiModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
