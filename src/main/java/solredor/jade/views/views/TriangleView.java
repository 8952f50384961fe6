/*
 * Draws a downward-pointing triangle across the whole view, with its base along the top edge and
 * its apex at the bottom centre, optionally rotated about the centre. The fill, the two slanted
 * edges and the top edge are each drawn only when their color or width is non-zero. Every value
 * comes from styled attributes and defaults to 0, which draws nothing.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StyleableAttrs;

public class TriangleView extends View {


    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // When attrs is null, every field stays 0, so onDraw paints nothing.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.TriangleView);
            strokeWidth = a.getDimension(
                    1, 0);
            strokeColor = a.getColor(0, 0);
            topLineColor = a.getColor(3, 0);
            fillColor = a.getColor(2, 0);
            rotation = a.getInt(4, 0);
            a.recycle();
        }
    }

    public int rotation = 0;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public int topLineColor;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        if (rotation != 0) {
            // Rotates by this many degrees about the centre; 180 turns the apex upward. It affects
            // only the drawing that follows in this call.
            canvas.rotate(rotation, width >> 1, height >> 1);
        }
        // A fillColor of 0, which is fully transparent, skips the fill entirely.
        if (fillColor != 0) {
            // 填充
            path.moveTo(0, 0);
            path.lineTo(width >> 1, height);
            path.lineTo(width, 0);
            path.close();
            paint.setColor(fillColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, paint);
        }
        // Edges are drawn only for a positive width, with both slanted sides in strokeColor.
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            {
                final int centerX = width >> 1;
                final int bottom = height;
                final int right = width;

                canvas.drawLine(0, 0, centerX, bottom, paint);
                canvas.drawLine(centerX, bottom, right, 0, paint);

                // The top edge is drawn only when it has its own non-zero color.
                if (topLineColor != 0) {
                    paint.setColor(topLineColor);
                    canvas.drawLine(0, 0, right, 0, paint);
                }

            }
        }
    }

}
