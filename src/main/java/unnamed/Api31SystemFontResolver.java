/*
 * Looks up an installed system font for a font request whose URI uses the "systemfont" scheme,
 * taking the family name from the URI authority. A null result at any step tells the caller to get
 * the font from another source.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class Api31SystemFontResolver extends FontResolverBase {
   @Override
   public final Font createFont(mn2 info) {
      Uri uri = info.a;
      boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
      String variationSettings = info.e;
      String familyName;
      if (isSystemFont) {
         familyName = uri.getAuthority();
      } else {
         familyName = null;
      }

      if (familyName != null) {
         Typeface typeface = Typeface.create(familyName, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // Typeface.create gives back the default face for an unknown family, so a result equal to
         // the default counts as not found rather than as a match.
         if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
         }

         if (typeface != null) {
            Font font = FontLookup.fromTypeface(typeface);
            if (font != null) {
               if (TextUtils.isEmpty(variationSettings)) {
                  return font;
               }

               try {
                  return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
               } catch (IOException e) {
                  Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                  return null;
               }
            }
         }
      }

      return null;
   }
}
