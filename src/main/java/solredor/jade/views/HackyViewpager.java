/*
 * A ViewPagerCompat whose onInterceptTouchEvent catches an IllegalArgumentException thrown by the
 * parent. In that case it reports the event as not intercepted, so the touch goes on to the
 * children rather than ending in a crash.
 */
package solredor.jade.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.ViewPagerCompat;

public class HackyViewpager extends ViewPagerCompat {
    public HackyViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HackyViewpager(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (final IllegalArgumentException ignored) {
            return false;
        }
    }
}
