/*
 * Wraps an activity's content so a ViewDragHelper can slide it right. attachToActivity moves the
 * decor view's first child in here; touches that begin in the left edge strip go to the drag
 * helper, whose DragCallback records contentLeft and scrollPercent, tells the owning SwipeBackPage
 * and redraws the scrim. On release the content settles back to 0 or out to the full width, moved
 * frame by frame from computeScroll, and reaching the full width finishes the activity.
 */
package solredor.jade.views.swipbackhelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds a page's content and lets it be dragged right from the left edge; released past
 * closePercent (or flung right) it slides out and the activity finishes.
 */
class SwipeBackLayout extends FrameLayout {
    private final SwipeBackPage page;
    private final ViewDragHelper dragHelper;
    private View content;
    private boolean enable = true;
    /**
     * Edge strip as a part of the width: at 0.1 on a 1080 px wide layout a touch must start at x
     * of 108 or less.
     */
    float edgePercent = 0.1f;
    float closePercent = 0.4f;
    int scrimColor = 0x99000000;
    boolean disallowIntercept;
    /**
     * Kept in 0.01..1 by setSensitivity, so the divide in onViewReleased never meets zero.
     */
    private float sensitivity = 1f;
    private float scrollPercent;
    /**
     * Last drag position, reapplied in onLayout so a relayout during a drag or settle does not
     * snap the content back to 0.
     */
    private int contentLeft;

    SwipeBackLayout(Context context, SwipeBackPage page) {
        super(context);
        this.page = page;
        this.dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    void setSensitivity(float sensitivity) {
        // E.g. 0 becomes 0.01 and 3 becomes 1.
        this.sensitivity = Math.max(0.01f, Math.min(1f, sensitivity));
    }

    /** Moves the decor view's content into this layout. */
    void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Nothing changes when the decor is empty or this layout is already its first child, so a
        // repeat call does nothing.
        if (decor.getChildCount() == 0 || decor.getChildAt(0) == this) return;
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        // The child must leave the decor before it is added here, since a view can have only one
        // parent.
        decor.removeView(decorChild);
        addView(decorChild, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = decorChild;
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean inEdge(MotionEvent event) {
        return event.getX() <= getWidth() * edgePercent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Read as !enable || (disallowIntercept && !inEdge): when disabled nothing is intercepted,
        // and with disallowIntercept no event outside the edge strip is.
        if (!enable || disallowIntercept && !inEdge(event)) return false;
        // A gesture that starts outside the strip is left to the children.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !inEdge(event)) return false;
        // If the drag helper throws on this event, the event is left to the children.
        try {
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) return false;
        try {
            dragHelper.processTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (content != null && contentLeft != 0) {
            // super.onLayout puts the content back at its laid-out left; this shifts it by the
            // difference, e.g. contentLeft 300 with left 0 moves it 300 px right.
            content.offsetLeftAndRight(contentLeft - content.getLeft());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == content && scrollPercent > 0 && scrimColor != 0) {
            // The scrim fades as the drag goes on: base alpha 0x99 (153) at scrollPercent 0.4
            // gives 153 × 0.6 = 91, and the RGB part is kept.
            int alpha = (int) (((scrimColor & 0xff000000) >>> 24) * (1 - scrollPercent));
            canvas.save();
            // Only the uncovered strip left of the content is tinted; save and restore keep this
            // clip off the content's own drawing.
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            canvas.drawColor((alpha << 24) | (scrimColor & 0xffffff));
            canvas.restore();
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public void computeScroll() {
        // Advances a settle started in onViewReleased; frames keep being asked for until it ends.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return enable && child == content;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets ViewDragHelper start a horizontal drag even over children that
            // take touches.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            scrollPercent = getWidth() == 0 ? 0 : Math.abs((float) left / getWidth());
            page.onScroll(scrollPercent);
            invalidate();
            // At full width the page is off screen, so the activity finishes with no exit
            // animation; the isFinishing check stops later position callbacks from finishing it
            // again.
            if (scrollPercent >= 1f && page.activity != null && !page.activity.isFinishing()) {
                page.activity.finish();
                page.activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Higher sensitivity lowers the fling threshold: at 0.5 a flick must reach twice
            // ViewDragHelper's minimum velocity, at 1 just the minimum.
            float flingVelocity = dragHelper.getMinVelocity() / sensitivity;
            // E.g. width 1000, closePercent 0.4, released at left 450 (0.45) with no fling: close
            // is true and the content settles to 1000.
            boolean close = xvel > flingVelocity || scrollPercent > closePercent;
            int finalLeft = close ? getWidth() : 0;
            dragHelper.settleCapturedViewAt(finalLeft, 0);
            invalidate();
        }
    }
}
