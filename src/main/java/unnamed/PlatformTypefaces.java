/*
 * Builds platform typefaces for the default or a named family at a given weight and style, through
 * one shared path.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/** The platform's typefaces by generic family name, weight and style. */
public final class PlatformTypefaces {
    public Typeface createDefault(FontWeightValue weight, int style) {
        return create(null, weight, style);
    }

    public Typeface createNamed(GenericFontFamily family, FontWeightValue weight, int style) {
        return create(family.name, weight, style);
    }

    private static Typeface create(String name, FontWeightValue weight, int style) {
        // Only style value 1 counts as italic; any other value gives upright.
        boolean italic = style == 1;
        // From API 28 the exact numeric weight is kept; a null or empty name falls back to
        // Typeface.DEFAULT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface base = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
            return Typeface.create(base, weight.weight, italic);
        }
        // Older platforms only know bold or normal, so weight 600 and up maps to bold: weight 700
        // with style 1 gives BOLD_ITALIC, and weight 500 gives NORMAL.
        int legacyStyle = weight.weight >= 600 ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD)
                : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return name == null || name.isEmpty() ? Typeface.defaultFromStyle(legacyStyle) : Typeface.create(name, legacyStyle);
    }
}
