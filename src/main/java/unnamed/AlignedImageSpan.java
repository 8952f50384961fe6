/*
 * An ImageSpan that sizes the line around its drawable and draws the drawable bottom-, baseline-
 * or center-aligned, with an optional tint. getSize rewrites the line's font metrics from the
 * drawable bounds and the paint. draw works out the vertical offset from the same paint metrics
 * before it translates the canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class AlignedImageSpan extends ImageSpan {
    public final int centerAlignment;
    /**
     * The tint is applied with SRC_IN at draw time. Passing -1 equals NO_TINT, so that value
     * clears the filter instead of tinting.
     */
    public final int tintColor;

    public static final int NO_TINT = -1;

    /**
     * No alignment is passed to ImageSpan, so mVerticalAlignment keeps the superclass default
     * rather than ALIGN_CENTER.
     */
    public AlignedImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        centerAlignment = ALIGN_CENTER;
        tintColor = -1;
    }
    public AlignedImageSpan(Context context, int resourceId, int v) {
        super(context, resourceId,ALIGN_CENTER);
        centerAlignment = ALIGN_CENTER;
        tintColor = -1;
    }

    public AlignedImageSpan(Context context, int resourceId, int v, int v2) {
        super(context, resourceId,ALIGN_CENTER);
        centerAlignment = ALIGN_CENTER;
        tintColor = v;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable d = getDrawable();
        if (d != null) {
            Rect rect = d.getBounds();
            if (fontMetricsInt != null) {
                Paint.FontMetricsInt pfm = paint.getFontMetricsInt();

                int fontHeight=(pfm.bottom-pfm.top);
                int drH=(rect.bottom-rect.top)/2;
                int cmp=drH-(fontHeight/4);

                // The line reaches a quarter of the font height above half the drawable and ends
                // that quarter below it. For example, font height 40 and drawable height 60 give
                // drH 30, ascent -40 and descent 20, which is a 60-pixel line.
                fontMetricsInt.ascent = -(drH + fontHeight/4);
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.bottom = cmp;//计算面板行距
                fontMetricsInt.descent = cmp;
            }
            // The advance width is the right edge of the bounds, not the bounds' width.
            return rect.right;
        }
        return 0;
    }
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        if (b != null) {
            canvas.save();

            Paint.FontMetricsInt pfm= paint.getFontMetricsInt();
            int transY = bottom - b.getBounds().bottom; // this is to align bottom
            // Baseline alignment lifts the bottom-aligned offset by the descent. Center alignment
            // puts the drawable's midpoint halfway between y+ascent and y+descent: with y 100,
            // ascent -30, descent 10 and height 40, the offset is (70+110)/2 - 20 = 70.
            if (mVerticalAlignment == ALIGN_BASELINE) transY-=pfm.descent;
            else if (mVerticalAlignment == centerAlignment) transY = ((y+pfm.ascent+y + pfm.descent) / 2 - b.getBounds().bottom / 2);

            // The filter stays on the drawable between calls, so it is set or cleared on every
            // draw.
            if (tintColor != NO_TINT) {
                b.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
            } else {
                // Remove colorFilter
                b.setColorFilter(null);
            }
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
