package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * MaterialTheme's color scheme as the buttons read their colors: {@link #local} gives the scheme in
 * force ({@link ColorScheme}), {@link #fromToken} one of its colors by material3's color token.
 */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    /** LocalColorScheme, read as a {@link ColorScheme}. */
    public static final CompositionLocalKey local = ThemeColors.LOCAL_COLORS;

    /** The scheme's color for {@code token} (material3's ColorScheme.fromToken). */
    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real, token);
    }

    /** MaterialTheme's LocalColorScheme, read and provided as a {@link ColorScheme}. */
    public static final ProvidedLocal current = new ProvidedLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> ColorScheme.of((androidx.compose.material3.ColorScheme) value),
            value -> ((ColorScheme) value).real);
}
