/*
 * Bundles the paint, text direction, break strategy and hyphenation frequency used to lay out
 * precomputed text. Equality and hashing compare the paint's attributes rather than the paint
 * object, so two instances built from different but matching paints compare equal. The params can
 * be read from an existing PrecomputedText.Params or given directly.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final TextPaint textPaint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   /**
    * Reads the four values from platform Params.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      super();
      this.textPaint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   /**
    * On Android Q and later, the values are also passed through the platform Params builder. The
    * fields keep the values exactly as given.
    */
   public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
      super();
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         ApiCompat2.buildPrecomputedParams(ApiCompat2.newPrecomputedParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection));
      }

      this.textPaint = textPaint;
      this.textDirection = textDirection;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof TextLayoutParams)) {
         return false;
      } else {
         TextLayoutParams other = (TextLayoutParams)obj;
         Paint otherPaint = other.textPaint;
         // Compares the break strategy, hyphenation, text size, scale, skew, letter spacing, font
         // features, flags, locales, typeface and direction. Font features are compared
         // null-safely, and a null typeface only matches another null typeface. Direction
         // heuristics are compared by reference.
         return !(this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency || this.textPaint.getTextSize() != otherPaint.getTextSize() || this.textPaint.getTextScaleX() != otherPaint.getTextScaleX() || this.textPaint.getTextSkewX() != otherPaint.getTextSkewX() || this.textPaint.getLetterSpacing() != otherPaint.getLetterSpacing() || !TextUtils.equals(this.textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) || this.textPaint.getFlags() != otherPaint.getFlags() || !this.textPaint.getTextLocales().equals(otherPaint.getTextLocales()) || (this.textPaint.getTypeface() == null?otherPaint.getTypeface() != null:!this.textPaint.getTypeface().equals(otherPaint.getTypeface())) || this.textDirection != other.textDirection);
      }
   }

   /**
    * Hashes eleven paint and layout values in a fixed order through Objects.hash, which accepts a
    * null typeface.
    */
   public int hashCode() {
      Object[] values = new Object[11];
      values[0] = Float.valueOf(this.textPaint.getTextSize());
      values[1] = Float.valueOf(this.textPaint.getTextScaleX());
      values[2] = Float.valueOf(this.textPaint.getTextSkewX());
      values[3] = Float.valueOf(this.textPaint.getLetterSpacing());
      values[4] = Integer.valueOf(this.textPaint.getFlags());
      values[5] = this.textPaint.getTextLocales();
      values[6] = this.textPaint.getTypeface();
      values[7] = Boolean.valueOf(this.textPaint.isElegantTextHeight());
      values[8] = this.textDirection;
      values[9] = Integer.valueOf(this.breakStrategy);
      values[10] = Integer.valueOf(this.hyphenationFrequency);

      return Objects.hash(values);
   }

   /**
    * Builds a brace-wrapped list such as "{textSize=42.0, textScaleX=1.0, ...}". It includes the
    * font variation settings.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("{");
      builder.append("textSize=");
      builder.append(this.textPaint.getTextSize());
      builder.append(", textScaleX=");
      builder.append(this.textPaint.getTextScaleX());
      builder.append(", textSkewX=");
      builder.append(this.textPaint.getTextSkewX());
      builder.append(", letterSpacing=");
      builder.append(this.textPaint.getLetterSpacing());
      builder.append(", elegantTextHeight=");
      builder.append(this.textPaint.isElegantTextHeight());
      builder.append(", textLocale=");
      builder.append(this.textPaint.getTextLocales());
      builder.append(", typeface=");
      builder.append(this.textPaint.getTypeface());
      builder.append(", variationSettings=");
      builder.append(this.textPaint.getFontVariationSettings());
      builder.append(", textDir=");
      builder.append(this.textDirection);
      builder.append(", breakStrategy=");
      builder.append(this.breakStrategy);
      builder.append(", hyphenationFrequency=");
      builder.append(this.hyphenationFrequency);
      builder.append("}");
      return builder.toString();
   }
}
