/*
 * Replaces a run of text with a rounded box around it: getSize reserves the text width plus radius
 * on each side and copies the paint's own font metrics, so the line keeps a plain-text height.
 * draw then fills the box over the ascent-to-descent band and paints the text inset by radius.
 */
package solredor.jade.views.views.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws its text in textColor on a rounded block of backgroundColor (corner radius px), with
 * radius px of room on either side of the text, as in the countdown's digit boxes.
 */
public class BackgroundSpan extends ReplacementSpan {

    private final int textColor;
    private final int backgroundColor;
    private final int radius;
    /**
     * Reused by every draw call, so no new rect is made per frame.
     */
    private final RectF rect = new RectF();

    public BackgroundSpan(int textColor, int backgroundColor, int radius) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.radius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        // For 40.4px of text and radius 6, the width rounds to 40, then adds 12, giving 52px.
        return Math.round(paint.measureText(text, start, end)) + radius * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int oldColor = paint.getColor();
        float width = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The box spans the same 52px that getSize reported, and its height follows the font's
        // ascent and descent around baseline y rather than the line's top and bottom.
        rect.set(x, y + metrics.ascent, x + width + radius * 2, y + metrics.descent);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + radius, y, paint);
        // The paint is shared with the rest of the line, so its color is put back.
        paint.setColor(oldColor);
    }
}
