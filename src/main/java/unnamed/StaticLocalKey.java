/*
 * Provides the material3 colour scheme local, mapping each scheme it holds to a ColorPalette built
 * from the scheme's surface colour.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The theme's colour scheme local (material3 LocalColorScheme), read as a ColorPalette of its surface colour. */
public final class StaticLocalKey extends ProvidableLocal {
    public StaticLocalKey() {
        super(ColorSchemeKt.getLocalColorScheme(), StaticLocalKey::toPalette);
    }

    /**
     * The surface getter is looked up by name through reflection and returns the colour as a long.
     * A missing or failing getter becomes an IllegalStateException.
     */
    private static Object toPalette(Object scheme) {
        try {
            long surface = (Long) ColorScheme.class.getMethod("getSurface-0d7_KjU").invoke(scheme);
            return new ColorPalette(surface);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public xq create(Object value) {
        return new xq(this, value, value == null, null, false);
    }
}
