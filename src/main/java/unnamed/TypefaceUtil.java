package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

/** Typeface adjustments after loading a font. */
public final class TypefaceUtil {
    private TypefaceUtil() {
    }

    /** Resource fonts here carry no variation settings, so the typeface is used as loaded. */
    public static Object applyVariationSettings(Typeface typeface, FontSettings settings, Context context) {
        return typeface;
    }

    /**
     * Fakes bold and italic when the loaded font lacks them and the request allows it (synthesis
     * bit 1: weight, bit 2: style), as Compose's synthesizeTypeface does.
     */
    public static Object applySynthesis(int synthesis, Object typeface, ResourceFont font, FontWeightValue weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (synthesis & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != font.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        boolean italic = synthesizeStyle ? style == 1 : font.style == 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int finalWeight = synthesizeWeight ? weight.weight : font.weight.weight;
            return Typeface.create((Typeface) typeface, finalWeight, italic);
        }
        boolean bold = synthesizeWeight || font.weight.weight >= 600;
        int legacyStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create((Typeface) typeface, legacyStyle);
    }
}
