/*
 * Span that alters both the drawing and the measuring of the text it covers. Mode 0 shifts the
 * baseline by amount times the font ascent; any other mode adds amount to the horizontal skew.
 * Both callbacks apply the same change so that measured layout matches drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextShiftSpan(float amount, int mode) {
        this.mode = mode; //0 -> baseLine, other -> SkewX
        this.amount = amount;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0:
                // ascent is negative, so a positive amount raises the text. Example: ascent -20
                // and amount 0.5 give ceil(-10) = -10, a 10-pixel rise.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + amount);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        switch (mode) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + amount);
        }
    }
}
