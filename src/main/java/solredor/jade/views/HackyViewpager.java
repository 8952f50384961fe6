package solredor.jade.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.it7;

public class HackyViewpager extends it7 {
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
