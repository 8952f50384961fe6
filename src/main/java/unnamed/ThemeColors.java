package unnamed;

/**
 * The composition local of the app's theme colors: MaterialTheme's color scheme, read as our
 * {@link ColorScheme}.
 */
public final class ThemeColors {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> ColorScheme.of((androidx.compose.material3.ColorScheme) value));

    private ThemeColors() {
    }
}
