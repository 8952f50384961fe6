/*
 * Lets an app bar header be dragged and flung by touch inside a CoordinatorLayout. On a down
 * event, onInterceptTouchEvent decides whether a drag may start, and it claims the gesture once
 * movement passes the touch slop. onTouchEvent then moves the header by each move delta through
 * applyDragOffset, and on an up event starts an OverScroller fling that a posted runnable plays
 * out. activePointerId, lastTouchY, isDragging and velocityTracker are shared by both methods and
 * reset on up and cancel. The code casts itself to AppBarLayout.BaseBehavior and the view to
 * AppBarLayout.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class ViewOffsetHeaderBehavior extends HeaderOffsetBehavior {
    public int activePointerId;
    private Runnable flingRunnable;
    public boolean isDragging;
    public int lastTouchY;
    OverScroller scroller;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public ViewOffsetHeaderBehavior() {
        // The value -1 means the slop has not been read yet; it is fetched on the first intercept.
        this.touchSlop = -1;
    }

    public ViewOffsetHeaderBehavior(int i) {
        super(i);
        this.touchSlop = -1;
    }

    public final void scrollToOffset(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Unbounded limits let the offset take any value.
        applyDragOffset(coordinatorLayout, view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is a move: while a drag is armed, moving farther than the slop from lastTouchY
        // makes this behavior claim the gesture.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int iE = this.activePointerId;
            // If no pointer is tracked, or the tracked pointer is absent from this event,
            // interception stops.
            if (iE == -1) {
                return false;
            }
            int iFindPointerIndex = motionEvent.findPointerIndex(iE);
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y2 = (int) motionEvent.getY(iFindPointerIndex);
            if (Math.abs(y2 - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y2;
                return true;
            }
        }
        // Action 0 is a down: the pointer from an earlier gesture is dropped before the new one is
        // checked.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y3 = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference reference = baseBehavior.l;
            boolean canDrag;
            check: {
                // A scrolling child that can still scroll up blocks dragging the header
                if (reference != null) {
                    View view2 = (View) reference.get();
                    if (view2 == null || !view2.isShown() || view2.canScrollVertically(-1)) {
                        canDrag = false;
                        break check;
                    }
                }
                canDrag = coordinatorLayout.p(view, x, y3);
            }
            this.isDragging = canDrag;
            if (this.isDragging) {
                this.lastTouchY = y3;
                // The first pointer of the down becomes the one that is followed.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // Touching during a running fling stops it and intercepts at once, so the finger
                // catches the header.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Each event that reaches this point, the down included, is fed to the tracker if there is
        // one.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionIndex;
        int actionMasked = motionEvent.getActionMasked();
        boolean z = false;
        switch (actionMasked) {
            case 1:
                // Action 1 is an up: when velocity was tracked, the header is flung from its
                // current offset with the measured velocity, in pixels per second.
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    // The fling is bounded between -totalScrollRange and 0; for example, a range
                    // of 300 px gives [-300, 0].
                    int totalScrollRange = -appBarLayout.getTotalScrollRange();
                    Runnable runnable = this.flingRunnable;
                    // A fling still pending from before is removed, so two flings never run at
                    // once.
                    if (runnable != null) {
                        view.removeCallbacks(runnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(view.getContext());
                    }
                    this.scroller.fling(0, getOffset(), 0, Math.round(yVelocity), 0, 0, totalScrollRange, 0);
                    // If the scroller still has motion, TaskRunnable5 is posted on the animation
                    // timeline. Otherwise the fling is already over, and the settling calls below
                    // run at once.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new TaskRunnable5(this, coordinatorLayout, view, 0);
                        view.postOnAnimation(this.flingRunnable);
                    } else {
                        ((AppBarLayout.BaseBehavior) this).L(coordinatorLayout, appBarLayout);
                        if (appBarLayout.l) {
                            appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.G(coordinatorLayout)));
                        }
                    }
                    // Marks the up as consumed.
                    z = true;
                }
                // An up clears the drag state and recycles the tracker, whether or not a fling
                // started.
                this.isDragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker3 = this.velocityTracker;
                if (velocityTracker3 != null) {
                    velocityTracker3.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                // If the tracked pointer is missing from this move, handling ends with false.
                int iFindPointerIndex2 = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex2 == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(iFindPointerIndex2);
                // The delta is the upward movement since the last event. For example, lastTouchY
                // 500 and y 480 give 20, so the requested offset is getTopOffset() - 20.
                int i = this.lastTouchY - y;
                this.lastTouchY = y;
                AppBarLayout appBarLayout2 = (AppBarLayout) view;
                int downRange = -appBarLayout2.getDownNestedScrollRange();
                // The lower limit is minus the down nested scroll range plus the top inset; a
                // range of 300 and an inset of 24 give -276, and the upper limit is 0.
                int minOffset = appBarLayout2.getTopInset() + downRange;
                applyDragOffset(coordinatorLayout, view, getTopOffset() - i, minOffset, 0);
                break;
            case 3:
                // Action 3 is a cancel: the drag state is reset without a fling.
                this.isDragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker4 = this.velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.recycle();
                    this.velocityTracker = null;
                }
                break;
            default:
                if (actionMasked == 6) {
                    // The pointer that went up hands the drag to the other pointer
                    if (motionEvent.getActionIndex() == 0) {
                        // With two pointers, the other index is 1 or 0. Adding 0.5 before the cast
                        // rounds the new lastTouchY to the nearest pixel.
                        actionIndex = 1;
                    } else {
                        actionIndex = 0;
                    }
                    this.activePointerId = motionEvent.getPointerId(actionIndex);
                    this.lastTouchY = (int) (motionEvent.getY(actionIndex) + 0.5f);
                }
                break;
        }
        VelocityTracker velocityTracker5 = this.velocityTracker;
        if (velocityTracker5 != null) {
            velocityTracker5.addMovement(motionEvent);
        }
        // True while dragging, or when an up was turned into a fling or a settle.
        return this.isDragging || z;
    }

    /**
     * Callers pass the target offset followed by a lower and an upper limit, and ignore the
     * returned int.
     */
    public abstract int applyDragOffset(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3);

    /**
     * The header's current offset; each move subtracts the drag delta from it.
     */
    public abstract int getTopOffset();
}
