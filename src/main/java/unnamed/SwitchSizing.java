package unnamed;

/** The settings switches' modifier. What size it gives cannot be told; it is the plain modifier. */
public final class SwitchSizing {
    private SwitchSizing() {
    }

    public static UiModifier switchModifier() {
        return (UiModifier) Modifier2.of(androidx.compose.ui.Modifier.Companion);
    }
}
