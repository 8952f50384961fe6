/*
 * Watches this root layout's height on each measure pass to detect the soft keyboard opening or
 * closing. The baseline height is kept in the shared KeyboardDetector, and the detector is
 * notified only when the height moves by something other than zero or the status bar height.
 * Measuring then proceeds normally.
 */
package solredor.jade.views.keybard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.KeyboardDetector;
import unnamed.Strings;

/***
 * RootLinearlayout
 */
public class KPSwitchRootLinearLayout extends LinearLayout {
    /**
     * Holds the state that onMeasure reads and updates: the root view, the last accepted height,
     * the status bar height and whether to use the visible window frame.
     */
    public final KeyboardDetector keyboardHelper = new KeyboardDetector(this);

    public KPSwitchRootLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KPSwitchRootLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KPSwitchRootLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public KPSwitchRootLinearLayout(Context context) {
        super(context);
    }

    /***
     * @see View#onMeasure(int, int)
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        KeyboardDetector keyboardDetector = keyboardHelper;
        View rootView = keyboardDetector.rootView;
        // Use the visible window frame when the root fits system windows
        if (keyboardDetector.adjustToVisibleFrame && rootView.getFitsSystemWindows()) {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            // With the visible frame, the height is what the window actually shows, which shrinks
            // when the keyboard covers part of it.
            height = rect.bottom - rect.top;
        }
        String tag = KeyboardDetector.TAG;
        Log.d(tag, Strings.get("", "") + width
                + Strings.get("", "") + height);
        if (height >= 0) {
            int oldHeight = keyboardDetector.oldHeight;
            // A negative oldHeight means no baseline yet, so the first measure only records the
            // height and notifies nothing.
            if (oldHeight < 0) {
                keyboardDetector.oldHeight = height;
            } else {
                // Example: a baseline of 1800 and a new height of 1100 give an offset of 700,
                // which is neither 0 nor the status bar height, so the baseline becomes 1100 and
                // the detector is notified.
                int offset = oldHeight - height;
                if (offset == 0) {
                    Log.d(tag, offset + Strings.get("", ""));
                } else if (Math.abs(offset) == keyboardDetector.statusBarHeight) {
                    Log.w(tag, String.format(Strings.get("",
                            ""), Integer.valueOf(offset)));
                } else {
                    keyboardDetector.oldHeight = height;
                    KeyboardDetector.onRootHeightChanged(rootView);
                    Log.w(tag, Strings.get("",
                            ""));
                }
            }
        }
        // The parent measurement always runs, so detection never alters how children are laid out.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
