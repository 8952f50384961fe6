// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven: a view that draws the bars of
// its data, one slot per x value from the smallest to the largest, heights scaled to the tallest.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bars only, without MPAndroidChart's axes, legend, touch gestures or no-data text: the x range
 * gives equal slots, all sets share 60% of a slot, heights scale to the largest y.
 */
public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float yMax = data.getYMax();
        float xMin = data.getXMin();
        int slots = (int) (data.getXMax() - xMin) + 1;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (yMax <= 0f || slots <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float slot = (float) width / slots;
        int sets = data.getDataSets().size();
        float barWidth = slot * 0.6f / sets;
        for (int s = 0; s < sets; s++) {
            IBarDataSet set = data.getDataSets().get(s);
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float left = getPaddingLeft() + (e.getX() - xMin) * slot + slot * 0.2f + s * barWidth;
                float top = getPaddingTop() + height * (1f - e.getY() / yMax);
                canvas.drawRect(left, top, left + barWidth, getPaddingTop() + height, paint);
            }
        }
    }
}
