package unnamed;

import android.util.TypedValue;
import android.widget.OverScroller;

import androidx.core.widget.NestedScrollView;

import java.lang.reflect.Field;

/**
 * What NestedScrollView keeps private but its fling helper needs: the vertical scroll factor
 * (pixels per scroll-wheel step) and stopping the running fling.
 */
public final class NestedScrollHelper {
    private static float scrollFactor;

    private NestedScrollHelper() {
    }

    /** One list item's preferred height in pixels, as NestedScrollView computes it. */
    public static float verticalScrollFactor(NestedScrollView view) {
        if (scrollFactor == 0.0f) {
            TypedValue outValue = new TypedValue();
            if (!view.getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
                throw new IllegalStateException("Expected theme to define listPreferredItemHeight.");
            }
            scrollFactor = outValue.getDimension(view.getContext().getResources().getDisplayMetrics());
        }
        return scrollFactor;
    }

    /** Stops the view's running fling or smooth scroll. */
    public static void abortAnimation(NestedScrollView view) {
        try {
            Field field = NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            OverScroller scroller = (OverScroller) field.get(view);
            if (scroller != null) {
                scroller.abortAnimation();
            }
        } catch (ReflectiveOperationException e) {
            view.scrollTo(view.getScrollX(), view.getScrollY());
        }
    }

    /** RecyclerView's private scroll-offset method, looked up once by the list helpers (null until then). */
    public static java.lang.reflect.Method scrollOffsetMethod;

    /** RecyclerView's private nested-scroll range method, looked up once on first use and kept here. */
    public static java.lang.reflect.Method rangeCompatMethod;
}
