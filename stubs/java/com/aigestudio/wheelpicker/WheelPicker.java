// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by Maven: a vertical wheel
// of text items. Drag to turn it; on release it settles on the nearest item and tells the
// OnItemSelectedListener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int visibleItemCount = 5;
    private int selectedItemPosition;
    private int currentItemPosition;
    private float scrollOffset;
    private float lastY;
    private int itemHeight;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (paint.getFontSpacing() * 1.8f);
    }

    public void setData(List data) {
        // Null data becomes an empty list here, whereas the library's setData throws a
        // NullPointerException for null.
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedItemPosition >= this.data.size()) {
            selectedItemPosition = Math.max(0, this.data.size() - 1);
        }
        currentItemPosition = selectedItemPosition;
        scrollOffset = 0f;
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        int p = Math.max(0, Math.min(position, data.size() - 1));
        selectedItemPosition = p;
        currentItemPosition = p;
        scrollOffset = 0f;
        invalidate();
    }

    /** animated: the stand-in has no scroll animation, so both forms jump to the item. */
    public void setSelectedItemPosition(int position, boolean animated) {
        setSelectedItemPosition(position);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setVisibleItemCount(int count) {
        // Any count of 1 or more is kept as given, even an even one; the library's WheelPicker
        // throws for a count under 2 and raises an even count to the next odd one.
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setItemTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The text shown for one item. */
    protected String format(Object item) {
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        for (Object item : data) {
            maxWidth = Math.max(maxWidth, (int) paint.measureText(format(item)));
        }
        int w = maxWidth + getPaddingLeft() + getPaddingRight() + itemHeight;
        int h = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItemPosition + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            float distance = Math.abs(y - centerY) / (itemHeight * (half + 1f));
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance)));
            canvas.drawText(format(data.get(index)), x, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        paint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                while (scrollOffset > itemHeight / 2f && currentItemPosition > 0) {
                    currentItemPosition--;
                    scrollOffset -= itemHeight;
                }
                while (scrollOffset < -itemHeight / 2f && currentItemPosition < data.size() - 1) {
                    currentItemPosition++;
                    scrollOffset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel stops at once on the item it was dragged to, with no
                // momentum; the library's WheelPicker flings with the release velocity through a
                // Scroller and picks the item where the fling ends.
                scrollOffset = 0f;
                invalidate();
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        if (data.isEmpty()) {
            return;
        }
        selectedItemPosition = currentItemPosition;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
        }
    }
}
