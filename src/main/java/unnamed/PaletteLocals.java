package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Reads a colour-scheme key from the current MaterialTheme colour scheme (material3 ColorSchemeKeyTokens.value). */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static long colorOf(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer.real, 0);
    }

    /** The current MaterialTheme colour scheme, read as a ColorPalette. */
    public static final StaticLocalKey localPalette = new StaticLocalKey();
}
