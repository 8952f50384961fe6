// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), not served by Maven: the default
// page indicator, a row of round dots with the current page's dot wider, following the scroll.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.BannerPageListener;
import unnamed.IndicatorOptions;

public class IndicatorView extends View implements BannerPageListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final IndicatorOptions options;
    private final float dotSize;
    private final float checkedWidth;
    private final float gap;
    private int pageSize;
    private int current;
    private float offset;

    public IndicatorView(Context context, IndicatorOptions options) {
        super(context);
        this.options = options;
        float density = context.getResources().getDisplayMetrics().density;
        // Dot sizes are fixed here at 6 dp dots and gaps and a 12 dp current dot, unlike the
        // library, where the indicator's slider widths, gap and height come from its options.
        dotSize = 6 * density;
        checkedWidth = 12 * density;
        gap = 6 * density;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (current >= pageSize) {
            current = 0;
        }
        offset = 0;
        requestLayout();
        invalidate();
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageSize > 1) {
            current = position % pageSize;
            // going from the last page to the first the dot jumps back, it doesn't slide
            offset = current == pageSize - 1 ? 0 : positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (pageSize > 0) {
            current = position % pageSize;
            offset = 0;
            invalidate();
        }
    }

    private float rowWidth() {
        return pageSize <= 0 ? 0 : (pageSize - 1) * (dotSize + gap) + checkedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(rowWidth()) + options.startPadding + options.endPadding;
        int h = (int) Math.ceil(dotSize);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 1) {
            return;
        }
        float top = (getHeight() - dotSize) / 2f;
        float x = options.startPadding + (getWidth() - options.startPadding - options.endPadding - rowWidth()) / 2f;
        int next = (current + 1) % pageSize;
        for (int p = 0; p < pageSize; p++) {
            float width = dotSize;
            if (p == current) {
                width += (checkedWidth - dotSize) * (1 - offset);
            } else if (p == next) {
                width += (checkedWidth - dotSize) * offset;
            }
            paint.setColor(p == current && offset < 0.5f || p == next && offset >= 0.5f
                    ? options.indicatorCheckedColor : options.indicatorColor);
            rect.set(x, top, x + width, top + dotSize);
            canvas.drawRoundRect(rect, dotSize / 2f, dotSize / 2f, paint);
            x += width + gap;
        }
    }
}
