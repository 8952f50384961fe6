/*
 * A progress bar that squeezes its progress drawable into a band of indicatorHeight, centred
 * vertically, and draws a movable indicator drawable labelled with a number. The indicator's
 * position follows secondary progress when that is at least 1, otherwise primary progress, clamped
 * to 100. The number drawn is the last value passed to either setter. Text size, text colour, the
 * indicator drawable and its size come from XML attributes.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.StyleableAttrs;
import unnamed.Strings;

/**
 * @usage 可以指定进度显示位置（中间位置）的进度条
 */
public class CrowdProgressBar extends ProgressBar {

    public final TextPaint textPaint;
    public Drawable indicatorDrawable;
    /**
     * Last value given to setProgress or setSecondaryProgress, unclamped; it is used only as the
     * drawn text.
     */
    public int progress;
    public int indicatorHeight;
    public int indicatorWidth;

    public CrowdProgressBar(Context context) {
        this(context, null);
    }

    public CrowdProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CrowdProgressBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.density = getResources().getDisplayMetrics().density;
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(12f);
        this.textPaint.setFakeBoldText(true);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CrowdProgressBar, defStyle, 0);
        if (ta != null) {
            this.textPaint.setTextSize(ta.getDimension(5, 12f));
            this.textPaint.setColor(ta.getColor(4, -1));

            this.indicatorDrawable = ta.getDrawable(2);
            ta.getDimension(3, 0.0f);
            // These dimensions default to 10 and 20 raw pixels when the attributes are missing.
            this.indicatorHeight = (int) ta.getDimension(0, 10);
            this.indicatorWidth = (int) ta.getDimension(1, 20);
            ta.recycle();
        }
    }

    public void setOffset(int offset) {

    }

    @Override
    public synchronized void setProgress(int progress) {
        this.progress = progress;
        // Only the value passed to ProgressBar is capped at 100; the stored number keeps the
        // original. So setProgress(150) fills the bar but labels it 150.
        if (progress > 100) {
            progress = 100;
        }
        super.setProgress(progress);
    }

    // 绘制时 secondaryProgress 优先于 progress
    @Override
    public synchronized void setSecondaryProgress(int progress) {
        this.progress = progress;
        super.setSecondaryProgress(progress);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        Drawable drawable = getProgressDrawable();
        if (drawable != null && (drawable instanceof LayerDrawable)) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            for (int i = 0; i < layerDrawable.getNumberOfLayers(); i++) {
                Rect bounds = layerDrawable.getDrawable(i).getBounds();
                // Each layer's rect from getBounds is edited in place, which relies on it being
                // the drawable's stored bounds. Example: a measured height of 40 and
                // indicatorHeight 10 give top 15 and bottom 25.
                bounds.top = (getMeasuredHeight() / 2) - (this.indicatorHeight / 2);
                bounds.bottom = bounds.top + this.indicatorHeight;
            }
        } else if (drawable != null) {
            Rect bounds = drawable.getBounds();
            bounds.top = (getMeasuredHeight() / 2) - (this.indicatorHeight / 2);
            bounds.bottom = bounds.top + this.indicatorHeight;
        }

        super.onDraw(canvas);

        int indicatorProgress = getSecondaryProgress();
        // Secondary progress below 1 counts as none, so the indicator falls back to primary
        // progress.
        if (indicatorProgress < 1) {
            indicatorProgress = getProgress();
        }

        // draw indicator progress
        if (this.indicatorDrawable != null) {
            canvas.save();
            Rect bounds = this.indicatorDrawable.getBounds();
            bounds.bottom = getMeasuredHeight();
            bounds.right = this.indicatorWidth;
            // Uses integer arithmetic over the track that is left for the indicator. Example:
            // width 300, indicatorWidth 20, no padding and progress 50 give 50 * 280 / 100 = 140
            // px. At 100 the indicator's right edge meets the view's right edge.
            canvas.translate(((indicatorProgress > 100 ? 100 : indicatorProgress) * (getMeasuredWidth() - this.indicatorWidth - getPaddingLeft() - getPaddingRight())) / 100, 0);
            this.indicatorDrawable.draw(canvas);
            // The text is centred horizontally on the indicator. Its baseline is placed so that
            // the span from font top to font bottom is centred on half the measured height.
            canvas.drawText(this.progress + Strings.decode("", ""), this.indicatorWidth / 2, (getMeasuredHeight() / 2) - ((this.textPaint.getFontMetrics().bottom + this.textPaint.getFontMetrics().top) / 2), this.textPaint);
            canvas.restore();
        }

    }

}
