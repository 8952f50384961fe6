/*
 * Value key made of a name, font style, shadow, text decoration, letter spacing and locale list.
 * equals compares all six fields, while hashCode combines only five and leaves out localeList;
 * equal keys therefore still hash alike. The static initializer reads shared default objects.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TextConfigKey {
   public static final int VERSION;
   public final String name;
   public final FontStyleConfig fontStyle;
   public final MediaSourceInfo shadow;
   public final TimeRange textDecoration;
   public final DisplayConfig letterSpacing;
   public final nb4 localeList;

   static {
      VERSION = 0;
      // Reads the shared defaults so their classes are initialised together with this one.
      PlaybackClock2 clock = new PlaybackClock2();
      ColorValue defaultColor = ColorValue.DEFAULT;
      DefaultSpacing spacing = DefaultSpacing.DEFAULT;
      List emptyList = Collections.EMPTY_LIST;
      DefaultSpacing sameSpacing = DefaultSpacing.DEFAULT;
      DefaultRegistry registry = new DefaultRegistry();
      nb4 locale = nb4.a;
      clock.toFontStyleConfig();
      registry.initialize();
      DisplayConfig display = DisplayConfig.DEFAULT;
      StringBuilderHelper.intsOf(0, 1, 2, 3, 4);
      MathUtil.of(5);
   }

   public TextConfigKey(String name, FontStyleConfig fontStyle, MediaSourceInfo shadow, TimeRange textDecoration, DisplayConfig letterSpacing, nb4 localeList) {
      this.name = name;
      this.shadow = shadow;
      this.textDecoration = textDecoration;
      this.letterSpacing = letterSpacing;
      this.fontStyle = fontStyle;
      this.localeList = localeList;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TextConfigKey) {
            TextConfigKey key = (TextConfigKey)other;
            // name, shadow, letterSpacing and localeList are compared null-tolerantly through
            // Objects.equals, but fontStyle and textDecoration are dereferenced, so a null in
            // either on this key throws NullPointerException.
            if(Objects.equals(this.name, key.name) && this.fontStyle.equals(key.fontStyle) && Objects.equals(this.shadow, key.shadow) && this.textDecoration.equals(key.textDecoration)
                  && Objects.equals(this.letterSpacing, key.letterSpacing) && Objects.equals(this.localeList, key.localeList)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines name, shadow, textDecoration, fontStyle and letterSpacing in that order, with a
      // null shadow counted as 0.
      int result = this.name.hashCode() * 31;
      MediaSourceInfo shadow = this.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      result = (this.textDecoration.hashCode() + result) * 31;
      result = (this.fontStyle.hashCode() + result) * 31;
      result = (this.letterSpacing.hashCode() + result) * 31;
      // Overflow wraps silently. If every hash is 1 and shadow is null, the steps give 31, 961,
      // 29822, 924513 and finally 28659934.
      return result;
   }
}
