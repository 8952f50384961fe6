/*
 * A text span that replaces its characters with the same text drawn on a filled rounded rectangle.
 * Its width is reported in getSize and recomputed in draw the same way.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/** Draws its text on a rounded badge of the given color, padded by {@code padding} px on each side. */
public final class BadgeSpan extends ReplacementSpan {
    public final int color;
    public final int padding;

    public BadgeSpan(int color, int padding) {
        this.color = color;
        this.padding = padding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text measuring 40.4px with padding 8 gives round(40.4) + 16 = 56.
        return Math.round(paint.measureText(text, start, end)) + padding * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The same Paint draws both the badge and the text, so its colour is saved here and
        // restored before the text is drawn.
        int textColor = paint.getColor();
        float width = paint.measureText(text, start, end) + padding * 2;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The rectangle spans from the baseline plus ascent (a negative value) to the baseline
        // plus descent, so it covers the font's glyph height whatever the top and bottom of the
        // line are.
        RectF rect = new RectF(x, y + metrics.ascent, x + width, y + metrics.descent);
        paint.setColor(color);
        // The corner radius is a quarter of the height; a 40px-high badge gets 10px corners.
        float radius = rect.height() / 4f;
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
    }
}
