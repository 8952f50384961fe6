/*
 * Wraps one scrollable child inside a ViewPager2 and decides, gesture by gesture, whether the
 * pager may steal the touch. On ACTION_DOWN it records the touch point and blocks the parent's
 * interception whenever the child can scroll along the pager's axis. On ACTION_MOVE past the touch
 * slop it releases the parent for mostly cross-axis drags, or when the child cannot scroll further
 * in the drag direction. lastTouchX and lastTouchY carry the down position from one event to the
 * next.
 */
package solredor.jade.views.pagers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.Assertions;
import unnamed.Strings;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * The distance a drag must travel, after per-axis weighting, before a decision is made.
     */
    public final int touchSlop;
    public float lastTouchX;
    public float lastTouchY;

    /**
     * Only the first child is checked; with no children every scroll check returns false.
     */
    private final View getChild() {
        return this.getChildCount() == 0 ? null : this.getChildAt(0);
    }

    /**
     * Walks up the ancestors until a ViewPager2 is found or the chain reaches a non-View parent,
     * which yields null.
     */
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = parent instanceof View ? (View) parent : null;
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent next = view.getParent();
            view = next instanceof View ? (View) next : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    public final boolean canScrollInDirection(float direction, int orientation) {
        // The sign is flipped because a finger moving right (positive delta) scrolls content
        // toward its start. Example: a direction of 30 checks -1, and a direction of 0 checks 0.
        int scrollDirection = -(int) Math.signum(direction);

        // Orientation 0 is ViewPager2's horizontal value and 1 its vertical value; no other value
        // is expected.
        if (orientation != 0) {
            if (orientation != 1) {
                Assertions.unreachable();
                return false;
            } else {
                View child = this.getChild();
                return child != null ? child.canScrollVertically(scrollDirection) : false;
            }
        } else {
            View child = this.getChild();
            return child != null ? child.canScrollHorizontally(scrollDirection) : false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Strings.get("", "");
        // getClass() throws NullPointerException for a null event before any work is done.
        ev.getClass();
        ViewPager2 parent = this.getParentViewPager();
        if (parent != null) {
            int orientation = parent.getOrientation();
            // If the child cannot scroll either way along the pager's axis, the pager is left to
            // handle the gesture unaided.
            if (canScrollInDirection(-1.0F, orientation) || canScrollInDirection(1.0F, orientation)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    this.lastTouchX = ev.getX();
                    this.lastTouchY = ev.getY();
                    // ViewGroup forwards this request up through every ancestor, so the pager
                    // cannot intercept until it is released.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - this.lastTouchX;
                    float dy = ev.getY() - this.lastTouchY;
                    boolean isVpHorizontal = orientation == 0;

                    // Movement along the pager's axis counts half
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    float slop = this.touchSlop;
                    if (scaledDx > slop || scaledDy > slop) {
                        // The drag runs mostly across the pager's axis, so the parent is released
                        // to handle it.
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (canScrollInDirection(isVpHorizontal ? dx : dy, orientation)) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        // The FrameLayout result is returned, so this view itself never intercepts because of the
        // checks above; they only change what the parent may do.
        return super.onInterceptTouchEvent(ev);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        Strings.get("", "");
        context.getClass();
        // The slop is read once per instance at construction, and getClass() just before throws
        // for a null context.
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public NestedScrollableHost(Context context) {
        super(context);
        Strings.get("", "");
        context.getClass();
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }
}
