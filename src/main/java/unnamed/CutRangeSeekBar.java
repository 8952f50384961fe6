/*
 * A two-handle range selector over 0..absoluteMax. Values map linearly onto the view's width, less
 * one handle width on each side. onDraw shades the area outside the range, strokes the range
 * itself and draws the handles just outside its edges. A touch down grabs the nearer handle within
 * a slop. Each move clamps that handle so the two stay at least minCutTime apart, and up or cancel
 * reports the result and releases the handle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The video cut page's range bar: two handles over 0..absoluteMax milliseconds. It tells its
 * listener of a touch going down (action 0), a handle moving (2, while notifyWhileDragging; flag
 * 1 for the start handle, 2 for the end one), the touch going up (1) and it being cancelled (3).
 */
public final class CutRangeSeekBar extends View {
    private final long absoluteMax;
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleWidth;
    private long selectedMin;
    private long selectedMax;
    private long minCutTime;
    private boolean notifyWhileDragging;
    private CutTimeHandler listener;
    private int pressedHandle;

    public CutRangeSeekBar(Context context, long absoluteMax) {
        super(context);
        // Kept at least 1 so that valueToX and xToValue never divide by zero.
        this.absoluteMax = Math.max(1L, absoluteMax);
        this.selectedMax = this.absoluteMax;
        this.handleWidth = 12f * context.getResources().getDisplayMetrics().density;
        rangePaint.setStyle(Paint.Style.STROKE);
        rangePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        rangePaint.setColor(0xFF3BAF20);
        handlePaint.setColor(0xFF3BAF20);
        shadePaint.setColor(Color.argb(0x99, 0, 0, 0));
        setFocusable(true);
    }

    public void setSelectedMinValue(long value) {
        // Each setter clamps against the other bound, so call order matters. To move 0..1000 to
        // 2000..3000, set max first, or min is clamped to 1000. The setters do not enforce
        // minCutTime.
        selectedMin = clamp(value, 0L, selectedMax);
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        selectedMax = clamp(value, selectedMin, absoluteMax);
        invalidate();
    }

    public long getSelectedMinValue() {
        return selectedMin;
    }

    public long getSelectedMaxValue() {
        return selectedMax;
    }

    public void setMin_cut_time(long minCutTime) {
        this.minCutTime = minCutTime;
    }

    public void setNotifyWhileDragging(boolean notify) {
        this.notifyWhileDragging = notify;
    }

    public void setOnRangeSeekBarChangeListener(CutTimeHandler listener) {
        this.listener = listener;
    }

    private static long clamp(long value, long low, long high) {
        return Math.max(low, Math.min(high, value));
    }

    private float usableWidth() {
        return Math.max(1f, getWidth() - 2 * handleWidth);
    }

    private float valueToX(long value) {
        // Example: width 1000 with handleWidth 24 gives a usable width of 952. With absoluteMax
        // 10000, the value 5000 maps to 24 + 476 = 500.
        return handleWidth + usableWidth() * value / absoluteMax;
    }

    private long xToValue(float x) {
        // The inverse of valueToX, clamped, so any x left of handleWidth gives 0.
        return clamp((long) ((x - handleWidth) / usableWidth() * absoluteMax), 0L, absoluteMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawRect(0, 0, minX - handleWidth, height, shadePaint);
        canvas.drawRect(maxX + handleWidth, 0, getWidth(), height, shadePaint);
        canvas.drawRect(minX, 0, maxX, height, rangePaint);
        canvas.drawRect(minX - handleWidth, 0, minX, height, handlePaint);
        canvas.drawRect(maxX, 0, maxX + handleWidth, height, handlePaint);
    }

    private void notifyListener(int action) {
        if (listener != null) {
            listener.handleCutAction(action, selectedMin, selectedMax, pressedHandle);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The hit points are the handle centres, because the start handle is drawn left of
                // minX and the end handle right of maxX. A tie goes to the start handle. A miss
                // returns false, so the gesture's later events don't arrive here.
                float minX = valueToX(selectedMin) - handleWidth / 2;
                float maxX = valueToX(selectedMax) + handleWidth / 2;
                float slop = handleWidth * 2;
                if (Math.abs(x - minX) <= slop && Math.abs(x - minX) <= Math.abs(x - maxX)) {
                    pressedHandle = 1;
                } else if (Math.abs(x - maxX) <= slop) {
                    pressedHandle = 2;
                } else {
                    pressedHandle = 0;
                    return false;
                }
                setPressed(true);
                if (getParent() != null) {
                    // Stops the parent from taking the drag away mid-gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                notifyListener(0);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (pressedHandle == 0) {
                    return false;
                }
                long value = xToValue(x);
                if (pressedHandle == 1) {
                    // Keeps the start handle at least minCutTime below max. With max 8000 and
                    // minCutTime 3000, a drag to 6000 gives 5000.
                    selectedMin = clamp(value, 0L, Math.max(0L, selectedMax - minCutTime));
                } else {
                    // Keeps the end handle at least minCutTime above min, capped at absoluteMax.
                    selectedMax = clamp(value, Math.min(absoluteMax, selectedMin + minCutTime), absoluteMax);
                }
                invalidate();
                if (notifyWhileDragging) {
                    notifyListener(2);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (pressedHandle == 0) {
                    return false;
                }
                setPressed(false);
                invalidate();
                // The listener is notified before pressedHandle is cleared, so it still receives
                // the released handle's flag.
                notifyListener(event.getActionMasked() == MotionEvent.ACTION_UP ? 1 : 3);
                pressedHandle = 0;
                return true;
            }
            default:
                // Other actions are consumed only while a handle is held.
                return pressedHandle != 0;
        }
    }
}
