/*
 * Builds one Compose FontFamily from a list of resource font entries, and keeps both the entry
 * list and the built family.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** Compose FontFamily(fonts) of resource fonts, holding the real FontFamily. */
public final class FontFamilyList {
    public final List<ResourceFontEntry> fonts;
    public final FontFamily real;

    public FontFamilyList(List<ResourceFontEntry> fonts) {
        this.fonts = fonts;
        // Sized to the entry count; the real fonts keep the entries' order.
        List<Font> realFonts = new ArrayList<>(fonts.size());
        for (ResourceFontEntry font : fonts) {
            realFonts.add(font.real);
        }
        this.real = FontFamilyKt.FontFamily(realFonts);
    }
}
