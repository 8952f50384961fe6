/*
 * Draws a row of labelled level dots along a shallow circular arc that bulges up to the view's
 * top, with the item at index center turned to the top middle. onDraw fits a circle through both
 * bottom corners and the dot row, turns each dot spacing into an angle, and rotates the canvas
 * about the circle's centre once per item. The first completedCount items and the arc behind them
 * use the highlight colour, the item at completedCount gets a filled label badge, and later items
 * are grey. Callers set labels, totalCount and completedCount directly and move the row with
 * setCenter.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.DensityUtils;

public class LevelProgressView extends View {

    /**
     * Must hold at least totalCount entries, since onDraw reads labels.get(i) for every index it
     * draws.
     */
    public ArrayList<String> labels;

    public final int highlightColor = 0xFFFBD991;
    public final int inactiveColor = 0xFF4C4C4C;

    public final Paint strokePaint = new Paint();
    public final Paint textPaint = new Paint();

    public final float dotSize = DensityUtils.dpToPx(10);
    public final float spacing = DensityUtils.dpToPx(47);
    public final float strokeWidth = DensityUtils.dpToPx(3);
    public final float textSize = DensityUtils.dpToPx(12);

    public int width;
    public int height;
    /**
     * Number of dot spacings that fit across the width, rounded up; onDraw draws at most
     * visibleCount / 2 items on each side of center.
     */
    public int visibleCount;
    /**
     * Index of the item rotated to the top middle; set through setCenter.
     */
    public int center;

    /**
     * completedCount splits the items: indices below it are done, and the index equal to it is the
     * current one.
     */
    public int totalCount, completedCount;

    public LevelProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelProgressView(Context context) {
        this(context, null);
    }

    public LevelProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        strokePaint.setColor(highlightColor);
        textPaint.setColor(highlightColor);
        textPaint.setTextSize(textSize);

        strokePaint.setAntiAlias(true);
        textPaint.setAntiAlias(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (labels == null || labels.size() < 1) {
            super.onDraw(canvas);
        }

        width = getWidth();
        height = getHeight();

        // Example: width 1000 px and spacing 141 px give ceil(7.09) = 8, so items center-4 to
        // center+4 are drawn.
        visibleCount = (int) Math.ceil((float) width / spacing);

        final float offset = dotSize / 2;

        final float textHeight = textPaint.descent() - textPaint.ascent();
        final float topPadding = textHeight + DensityUtils.dpToPx(15);

        //圆心x, 弧高, 半径
        final float a = width / 2;
        final float b = height - topPadding - offset;
        // a is width / 2 in integer division, and b is the rise from the bottom edge up to the dot
        // row. r = b/2 + a²/(2b) is the radius of the circle through both bottom corners and the
        // top dot: a = 500, b = 200 gives 100 + 625 = 725.
        final float r = b / 2 + a * a / (b * 2);

        //每一个的角度
        final float perAngle = (float) (spacing * 180 / (r * Math.PI));

        // perAngle turns the arc length spacing into degrees. Rotating back by center steps about
        // the circle centre (a, topPadding + r) puts item 0 center steps to the left, so item
        // center lands at the top.
        canvas.rotate(-perAngle * center, a, topPadding + r);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        if (completedCount > 0) {
            strokePaint.setColor(highlightColor);

            // Angles are in the rotated frame: -90 is the top, where item 0 now sits, so this arc
            // covers exactly the completed items.
            canvas.drawArc(a - r, topPadding, a + r, topPadding + 2 * r,
                    -90, perAngle * completedCount,
                    false, strokePaint);
        }

        if (totalCount - completedCount > 0) {
            // The remaining items get a faint arc that continues from where the completed arc
            // stops.
            strokePaint.setColor(0x33000000);
            canvas.drawArc(
                    a - r, topPadding, a + r, topPadding + 2 * r,
                    -90 + perAngle * completedCount, perAngle * (totalCount - completedCount),
                    false, strokePaint);
        }

        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(0);

        // Every item, drawn or skipped, rotates the canvas one step, so each dot and label is
        // drawn at the same spot (a, topPadding) and the accumulated rotation places it.
        for (int i = 0; i < totalCount; i++) {
            // Items left of the window still rotate so that later items land at the right angle;
            // the first item right of the window ends the loop.
            if (i < (center - visibleCount / 2)) {
                canvas.rotate(perAngle, a, topPadding + r);
                continue;
            } else if (i > (center + visibleCount / 2)) {
                break;
            }

            //center
            if (i == center) {
                // The centred item gets a translucent halo 1.5 times the dot radius, drawn before
                // its dot so the dot sits on top.
                strokePaint.setColor(0x73FBD991);
                canvas.drawCircle(a, topPadding, offset + offset / 2, strokePaint);
            }

            String label = labels.get(i);
            float labelWidth = textPaint.measureText(label);

            if (i < completedCount) {
                strokePaint.setColor(highlightColor);
                textPaint.setColor(highlightColor);
            } else if (i == completedCount) {
                strokePaint.setColor(highlightColor);

                // Badge for the current item: the label width plus textSize / 2 of padding on each
                // side, with corners of radius textSize.
                float rectHalfWidth = textSize / 2 + labelWidth / 2;
                canvas.drawRoundRect(
                        a - rectHalfWidth, -strokePaint.ascent(), a + rectHalfWidth,
                        textHeight + 2, textSize, textSize,
                        strokePaint);

                // Dark text so the label reads on the filled badge.
                textPaint.setColor(0xFF322F2D);
            } else {
                strokePaint.setColor(inactiveColor);
                textPaint.setColor(0xFFFFFFFF);
            }

            canvas.drawCircle(a, topPadding, offset, strokePaint);
            canvas.drawText(label, a - labelWidth / 2, textHeight, textPaint);

            canvas.rotate(perAngle, a, topPadding + r);
        }

        super.onDraw(canvas);
    }

    /**
     * postInvalidate allows this to be called off the UI thread; the redraw happens later on the
     * UI thread.
     */
    public void setCenter(int center) {
        this.center = center;
        postInvalidate();
    }
}
