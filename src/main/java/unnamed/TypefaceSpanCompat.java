/*
 * A metric-affecting span that puts one typeface on the paint for both drawing and measuring.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span drawing its text in a given typeface (on every API level). */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceSpanCompat(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Measuring must use the same typeface as drawing, or the widths found at layout would not
     * match the glyphs drawn.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
