package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** The pager of the live rooms (room pages, product and chat panels); swiping can be switched off. */
public class LiveControl extends ViewPager {
    public boolean swipeEnabled = true;
    /** Transformer, drawing order (2 = reverse) and page layer type that refreshPages hands to the pager. */
    public ViewPager.PageTransformer pageTransformer;
    public int offscreenLimit;
    public int cacheSize;

    public LiveControl(Context context) {
        super(context);
    }

    public LiveControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.swipeEnabled && super.onTouchEvent(ev);
    }

    /** Applies the transformer fields to the pager (which lays its pages out again). */
    public void refreshPages() {
        setPageTransformer(this.offscreenLimit == 2, this.pageTransformer, this.cacheSize);
    }

    /**
     * ViewPager's setScrollState (package-private in the library): sets the pager's scroll state and
     * tells its listeners; reached by reflection, falling back to telling the listeners only.
     */
    public void setScrollState(int state) {
        try {
            java.lang.reflect.Method method = ViewPager.class.getDeclaredMethod("setScrollState", int.class);
            method.setAccessible(true);
            method.invoke(this, state);
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("LiveControl", "setScrollState unavailable", e);
        }
    }

    /** ViewPager's populate after a scroll ended: lays the pages out for the current item again. */
    public void settle() {
        try {
            java.lang.reflect.Method method = ViewPager.class.getDeclaredMethod("populate");
            method.setAccessible(true);
            method.invoke(this);
        } catch (ReflectiveOperationException e) {
            requestLayout();
        }
    }
}
