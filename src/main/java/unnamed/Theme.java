package unnamed;

/**
 * Renamed androidx.compose.ui.node.ComposeUiNode.Companion, as the inlined layouts reference it
 * (only to check it is there); {@link #real} is the Compose one. The files name the one instance
 * companion, Companion, COMPANION, INSTANCE, h0 or defaultTheme.
 */
public final class Theme {
    public static final Theme companion = new Theme();
    public static final Theme Companion = companion;
    public static final Theme COMPANION = companion;
    public static final Theme INSTANCE = companion;
    public static final Theme h0 = companion;
    public static final Theme defaultTheme = companion;

    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Theme() {
    }
}
