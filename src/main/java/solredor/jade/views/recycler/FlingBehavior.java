/*
 * Keeps an AppBarLayout from being moved by a fling-driven (non-touch) nested scroll that is still
 * arriving when a new touch begins. onNestedPreScroll sets flingStarted when a TYPE_NON_TOUCH
 * pre-scroll arrives. onInterceptTouchEvent copies that flag into skipScroll, and while skipScroll
 * is set the pre-scroll and scroll callbacks bypass the superclass. onStopNestedScroll clears both
 * flags. stopFling is called on every nested-scroll start and on ACTION_DOWN, and uses reflection
 * to cancel the behavior's own posted fling runnable and abort its OverScroller.
 */
package solredor.jade.views.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import unnamed.Strings;

/**
 * 加一标记位 监控滑动是否意外触发，如意外触发则跳过本次滑动
 **/
@SuppressWarnings("JavaReflectionMemberAccess")
public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * 滑动事件是否意外触发的标记位
     */
    public boolean flingStarted;
    /**
     * 是否跳过滑动
     */
    public boolean skipScroll;

    static {
        Strings.decode("", "");
    }

    /**
     * The (Context, AttributeSet) form is the constructor CoordinatorLayout uses when a behavior
     * is named in layout XML.
     */
    public FlingBehavior(Context c, AttributeSet a) {
        super(c, a);
    }

    @Override
    public final void onNestedPreScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout abl,
            @NonNull View target,
            int dx, int dy,
            @NonNull int[] consumed,
            int type) {
        Strings.decode("", "");
        abl.getTotalScrollRange();
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        //已发生意外滑动 标记滑动事件是否意外触发
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // Only the non-touch type sets the flag, and touch pre-scrolls never clear it. One
            // fling pre-scroll is therefore enough to make the next intercepted touch event set
            // skipScroll.
            flingStarted = true;
        }

        //若触发了意外事件，则跳过本次滑动
        if (!skipScroll) {
            // While skipping, consumed is left untouched, so the scrolling child keeps the whole
            // dy and the bar does not move.
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        }
    }

    /**
     * The leftover fling is cancelled before the superclass decides whether to accept the nested
     * scroll, so a new gesture does not compete with the previous animation.
     */
    @Override
    public final boolean onStartNestedScroll(
            @NonNull CoordinatorLayout parent,
            @NonNull AppBarLayout abl,
            @NonNull View child,
            @NonNull View target, int nestedScrollAxes, int type) {
        Strings.decode("", "");
        //滑动刚开始，直接停止任何该布局触发的滑动
        stopFling(abl);
        return super.onStartNestedScroll(parent, abl, child, target, nestedScrollAxes, type);
    }

    @Override
    public final void onStopNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout abl,
            @NonNull View target,
            int type) {
        Strings.decode("", "");
        // Both flags are cleared after the superclass has handled the stop, so the next gesture
        // starts with neither fling detection nor skipping.
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        flingStarted = false;
        skipScroll = false;
    }

    /**
     * 停止该Behavior自身的惯性滑动
     */
    public final void stopFling(@NonNull AppBarLayout appBarLayout) {
        try {
            // Walks three superclass levels up from this class. getDeclaredField only sees fields
            // declared on that exact class, so this depth has to match the library's class
            // hierarchy.
            Class<?> clazz = FlingBehavior.class.getSuperclass().getSuperclass().getSuperclass();
            Field flingRunnableField = clazz.getDeclaredField(Strings.decode("", ""));
            Field scrollerField = clazz.getDeclaredField(Strings.decode("", ""));
            flingRunnableField.setAccessible(true);
            scrollerField.setAccessible(true);

            // Both values are read from this instance and may be null, so each is checked before
            // use.
            Runnable flingRunnable = (Runnable) flingRunnableField.get(this);
            OverScroller overScroller = (OverScroller) scrollerField.get(this);
            if (flingRunnable != null) {
                Strings.decode("", "");
                appBarLayout.removeCallbacks(flingRunnable);
                // Removing the posted runnable stops further fling frames. Nulling the field drops
                // the stored reference to the cancelled runnable.
                flingRunnableField.set(this, null);
            }
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A missing or inaccessible field only prints the stack trace, and any running fling
            // then continues as if stopFling had not been called.
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, @NonNull MotionEvent ev) {
        Strings.decode("", "");
        abl.getTotalScrollRange();
        // skipScroll is recomputed on every intercepted event. It is true only when a non-touch
        // pre-scroll has been seen since the last onStopNestedScroll.
        skipScroll = false;
        //如果意外滑动已触发 标记跳过本次滑动
        if (flingStarted) {
            skipScroll = true;
        }
        switch (ev.getActionMasked()) {
            // Only ACTION_DOWN stops the fling; every other action goes to the superclass
            // unchanged.
            case MotionEvent.ACTION_DOWN:
                //手指触摸 停止上次触发的滑动
                stopFling(abl);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(parent, abl, ev);
    }

    @Override
    public final void onNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout abl,
            @NonNull View target,
            int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed,
            int type) {
        Strings.decode("", "");
        target.getClass().toString();
        Strings.decode("", "");
        abl.getTotalScrollRange();
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        // Same guard as in onNestedPreScroll: while skipping, the unconsumed deltas of the
        // leftover fling are dropped instead of moving the bar.
        if (!skipScroll) {
            super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }
}
