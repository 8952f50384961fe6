/*
 * Wraps a Compose FontFamily so that two wrappers are equal, and hash alike, exactly when their
 * wrapped families are.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Renamed Compose FontFamily: holds the real one. */
public final class TypefaceFamily {
    public final FontFamily real;

    public TypefaceFamily(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by the wrapped family's equals, never by wrapper identity.
        return other instanceof TypefaceFamily && ((TypefaceFamily) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
