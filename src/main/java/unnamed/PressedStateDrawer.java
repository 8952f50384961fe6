/*
 * Gives a SuperTextView a pressed look. onTouch sets pressed on down and clears it on up or
 * cancel, swapping text colours and requesting a redraw. draw then fills a rounded path in
 * backgroundColor, inset by the stroke width, while pressed is true. paint must be assigned before
 * the first pressed draw, while path and rect are created on first use and reused afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import solredor.jade.views.views.SuperTextView;

/**
 * Fills the view's rounded background and swaps the text color while it is pressed.
 * A color of -99 means it is not set.
 */
public final class PressedStateDrawer extends TextViewDecorator {

    public Paint paint;

    public RectF rect;

    public Path path;

    public int pressedTextColor;

    public int normalTextColor;

    public int backgroundColor;

    public boolean pressed;

    @Override
    public final void draw(SuperTextView view, Canvas canvas) {
        if (pressed) {
            if (path == null) path = new Path();
            else path.reset();

            if (rect == null) rect = new RectF();
            else rect.setEmpty();

            float width = view.getStrokeWidth();
            // Insetting by the stroke width keeps the fill inside the border, e.g. a stroke of 2
            // on a 100 by 40 view fills from 2,2 to 98,38.
            rect.set(width, width, view.getWidth() - width, view.getHeight() - width);
            path.addRoundRect(rect, view.getCorners(), Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void onTouch(SuperTextView view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Captures the current colour as the normal colour on the first press if none was
                // set, so that release can restore it.
                if (normalTextColor == -99) {
                    normalTextColor = view.getCurrentTextColor();
                }
                if (pressedTextColor != -99) {
                    int color = view.getCurrentTextColor();
                    if (color != pressedTextColor) {
                        view.setTextColor(pressedTextColor);
                    }
                }
                pressed = true;
                view.postInvalidate();
            } break;
            case MotionEvent.ACTION_CANCEL:
            // Cancel is handled like release, so a gesture that moves away still clears the
            // pressed fill and restores the colour.
            case MotionEvent.ACTION_UP: {
                if (normalTextColor != -99) {
                    int color = view.getCurrentTextColor();
                    if (color != normalTextColor) {
                        view.setTextColor(normalTextColor);
                    }
                }
                pressed = false;
                view.postInvalidate();
            } break;
        }
    }
}
