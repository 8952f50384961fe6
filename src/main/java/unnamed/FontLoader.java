package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    Typeface createTypeface(ColorValue value, int fontStyle);

    Typeface createTypefaceWithFamily(SansSerifFontFamily sansSerifFontFamily, ColorValue style, int versionId);
}
