/*
 * Draws a line of text over a ProgressBar, left aligned after the padding plus an offset and
 * centred vertically. Text size, colour and offset come from styled attributes at construction and
 * can later be changed through the setters.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.StyleableAttrs;
import unnamed.DensityUtils;

public class LuckProgressBar extends ProgressBar {

    public String progressText = "";
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public int textOffset;

    public LuckProgressBar(Context context) {
        this(context, null);
    }

    public LuckProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint.density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.LEFT);

        // Indices into StyleableAttrs.luckProgressBarStyleable: 2 is the text size (default 10
        // px), 0 is the colour (default black), and 1 is the horizontal offset (default 15 px).
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.luckProgressBarStyleable, defStyleAttr, 0);

        if (a != null) {
            textPaint.setTextSize(a.getDimension(2, 10.0f));
            textPaint.setColor(a.getColor(0, Color.BLACK));
            textOffset = (int) a.getDimension(1, 15);

            a.recycle();
        } else {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(DensityUtils.dpToPx(10));
        }
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Baseline y = height / 2 - (bottom + top) / 2 centres the glyph box: height 40, top -12
        // and bottom 3 give 20 + 4.5 = 24.5.
        canvas.drawText(
                progressText,
                getPaddingLeft() + textOffset,
                getMeasuredHeight() / 2 - (textPaint.getFontMetrics().bottom + textPaint.getFontMetrics().top) / 2,
                textPaint
        );
    }

    /**
     * Only stores the text; it appears on the next redraw, such as one caused by a progress
     * change.
     */
    public void setText(String progressText) {
        this.progressText = progressText;
    }

    /**
     * Like setText, this changes only the paint and takes effect on the next redraw.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
    }
}
