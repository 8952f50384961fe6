/*
 * Draws a ring button and reports presses to an OnGestureListener. A press lifted before the
 * long-press timeout is a click; one held past it is a long press that ends in onLift or, once
 * setProgress reaches max, in onOver. The caller drives the ring through setProgress, marks clip
 * starts with setSplit and stops reporting with closeButton. pressedLong and closed are shared by
 * the touch handler, the timer and these setters, and decide which callback a lift gives.
 */
package com.calmetia.weixinrecorded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The hold-to-record button: a press held past the long-press timeout starts a clip (onLongClick), lifting ends it
 * (onLift); the ring shows the recorded time between min and max, split marks at each clip start; reaching max
 * ends the clip (onOver).
 */
public class RecordedButton extends View {

    public interface OnGestureListener {
        void onClick();

        void onLongClick();

        void onMove();

        void onLift();

        void onOver();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final List<Float> splits = new ArrayList<>();
    private OnGestureListener listener;
    private int min;
    private int max = 1;
    private float progress;
    private boolean pressedLong;
    private boolean closed;
    private final Runnable longPress = () -> {
        pressedLong = true;
        if (listener != null) {
            listener.onLongClick();
        }
    };

    public RecordedButton(Context context) {
        super(context);
    }

    public RecordedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int min, int max) {
        this.min = min;
        // Keeps max at least 1 so onDraw never divides by zero; setRange(3, 0) gives max 1.
        this.max = Math.max(max, 1);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        this.progress = Math.min(progress, max);
        invalidate();
        // Tests the uncapped argument: with max 10, setProgress(12) stores 10 and, during a long
        // press not closed, fires onOver once, since pressedLong is cleared first.
        if (progress >= max && pressedLong && !closed && listener != null) {
            pressedLong = false;
            listener.onOver();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** Marks where the next clip starts. */
    public void setSplit() {
        closed = false;
        splits.add(progress);
        invalidate();
    }

    public void cleanSplit() {
        splits.clear();
        closed = false;
        invalidate();
    }

    /** Ends the current press: later lifts and progress no longer report. */
    public void closeButton() {
        closed = true;
        pressedLong = false;
        removeCallbacks(longPress);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedLong = false;
                // A lift before the timeout removes this callback, so the gesture stays a click
                // and onLongClick never fires.
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedLong && listener != null) {
                    listener.onMove();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                if (listener != null) {
                    // A long press lifts as onLift; otherwise a lift is a click unless closeButton
                    // ran.
                    if (pressedLong) {
                        pressedLong = false;
                        listener.onLift();
                    } else if (!closed) {
                        listener.onClick();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke is a sixteenth of the width but at least 4px; with width 160 the ring is inset
        // 10px, spanning 10 to 150.
        float stroke = Math.max(4f, getWidth() / 16f);
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(ring, paint);
        paint.setColor(progress >= min ? Color.GREEN : Color.RED);
        // Sweeps clockwise from twelve o'clock; progress 5 of max 10 draws 180 degrees, green once
        // progress reaches min.
        canvas.drawArc(ring, -90f, 360f * progress / max, false, paint);
        paint.setColor(Color.WHITE);
        for (float split : splits) {
            // Each split is a 2-degree white tick at the angle its progress had when setSplit ran.
            canvas.drawArc(ring, -90f + 360f * split / max, 2f, false, paint);
        }
    }
}
