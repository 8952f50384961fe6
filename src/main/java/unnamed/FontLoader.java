package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    /** Loads the font resource (throws when it is missing). */
    static Typeface load(int resId, android.content.Context context) {
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, resId);
        if (typeface == null) {
            throw new IllegalStateException("Unable to load font " + resId);
        }
        return typeface;
    }

    Typeface createTypeface(ColorValue value, int fontStyle);

    Typeface createTypefaceWithFamily(SansSerifFontFamily sansSerifFontFamily, ColorValue style, int versionId);

    /** The per-thread TypedValue resource lookups reuse (ResourcesCompat's sTempTypedValue). */
    ThreadLocal<android.util.TypedValue> threadLocal = new ThreadLocal<>();
}
