package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/** Makes typefaces from fetched font files (TypefaceCompat.createFromFontInfo). */
public class TypefaceHelper {
    public static final TypefaceHelper helper = new TypefaceHelper();

    /** The typeface of the first usable font, or null. */
    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        for (FontFetchResult font : fonts) {
            if (font == null || font.path == null) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.path, "r")) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(font.ttcIndex).setWeight(font.weight)
                        .setItalic(font.italic).build();
            } catch (java.io.IOException e) {
                // try the next font
            }
        }
        return null;
    }
}
