/*
 * Draws a fixed-size round status icon in code. All geometry comes from sizePx in the constructor:
 * radius and centre at half the size, stroke width at a fiftieth, and an arrow unit at a twelfth.
 * onDraw picks the picture by iconType: 1 gives a filled circle with a U-turn arrow, 2 gives a
 * white circle with a check-style outline, and any other type draws nothing. onMeasure always
 * reports a sizePx square.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class StatusIconView extends View {
    public final float arrowSize;
    public final RectF bounds;
    public final float centerX;
    public final float centerY;
    public final int iconType;
    public final Paint paint;
    public final Path path;
    public final float radius;
    public final int sizePx;
    public final float strokeWidth;

    public StatusIconView(Context context, int iconType, int sizePx) {
        super(context);
        this.iconType = iconType;
        this.sizePx = sizePx;
        float size = sizePx;
        this.radius = size / 2.0f;
        this.centerY = size / 2.0f;
        this.centerX = size / 2.0f;
        this.paint = new Paint();
        this.path = new Path();
        // For sizePx 100: radius, centerX and centerY are 50, strokeWidth is 2, and arrowSize is
        // about 8.33.
        this.strokeWidth = (size * 1.0f) / 50.0f;
        float arrow = (size * 1.0f) / 12.0f;
        this.arrowSize = arrow;
        // The box runs from the centre to two arrow units right of it, and one arrow unit above
        // and below, so its arc is centred at (cx + a, cy) with radius a. For size 100 it is (50,
        // 41.67, 66.67, 58.33); left uses centerY, which equals centerX.
        this.bounds = new RectF(this.centerY, this.centerY - arrow, (arrow * 2.0f) + this.centerX, this.centerY + arrow);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = this.strokeWidth;
        float r = this.radius;
        float cy = this.centerY;
        float cx = this.centerX;
        Path path = this.path;
        Paint paint = this.paint;
        int type = this.iconType;
        if (type == 1) {
            paint.setAntiAlias(true);
            paint.setColor(-287515428);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // The stroke runs along the bottom to cx + a, then arcs from 90 degrees back through 0
            // to -90 around the right side. It then returns along the top to cx - a, forming a
            // U-turn.
            float bottom = cy + this.arrowSize;
            path.moveTo(cx - (this.arrowSize / 7.0f), bottom);
            path.lineTo((this.arrowSize * 1.0f) + cx, bottom);
            path.arcTo(this.bounds, 90.0f, -180.0f);
            path.lineTo(cx - (this.arrowSize * 1.0f), cy - this.arrowSize);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // The path is reset so the filled arrowhead is drawn alone, without refilling the
            // stroked outline.
            path.reset();
            // The arrowhead is a triangle on the end of the top stroke, with its tip 1.6 arrow
            // units left of centre at that stroke's height.
            path.moveTo(cx - (this.arrowSize * 1.0f), (float) (cy - (this.arrowSize * 1.5d)));
            path.lineTo(cx - (this.arrowSize * 1.0f), (float) (cy - (this.arrowSize / 2.3d)));
            path.lineTo((float) (cx - (this.arrowSize * 1.6d)), cy - (this.arrowSize * 1.0f));
            path.close();
            canvas.drawPath(path, paint);
        }
        if (type == 2) {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(-16724992);
            paint.setStrokeWidth(stroke);
            // These points use sizePx directly. For size 100 they are about (33.3, 50), (45.3,
            // 63.0), (75, 38.2) and (45.3, 60.6), closed back to the start.
            path.moveTo(cx - (this.sizePx / 6.0f), cy);
            path.lineTo(cx - (this.sizePx / 21.2f), cy + (this.sizePx / 7.7f));
            path.lineTo((this.sizePx / 4.0f) + cx, cy - (this.sizePx / 8.5f));
            path.lineTo(cx - (this.sizePx / 21.2f), cy + (this.sizePx / 9.4f));
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The view is always sizePx by sizePx, whatever the parent's measure specs allow.
        setMeasuredDimension(this.sizePx, this.sizePx);
    }
}
