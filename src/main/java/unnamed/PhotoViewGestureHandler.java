/*
 * Turns drags and flings on a zoomable photo view into matrix changes on the PhotoMatrixController
 * behind its callback. handleTouchEvent is fed every MotionEvent. A down starts a VelocityTracker
 * and records the start point. Moves past the touch slop translate the user matrix and decide
 * whether the parent may intercept. An up after a drag starts a fling when the velocity reaches
 * the minimum, and a lifted secondary pointer hands tracking to another pointer. After each event
 * activePointerIndex is recomputed for the next one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.luck.picture.lib.photoview.PhotoView;

public final class PhotoViewGestureHandler {
    /**
     * Id of the pointer being followed, or -1 when none, as after an up or a cancel.
     */
    public int activePointerId;
    /**
     * Found at the end of each handleTouchEvent call but read at the start of the next one, so it
     * can be stale or -1 for the new event; the getX and getY fallbacks below exist for that case.
     */
    public int activePointerIndex;
    /**
     * Its target is cast to PhotoMatrixController whenever a drag or fling is applied.
     */
    public final DelegatingAdapter callback;
    public final float minFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Distance in pixels a pointer must move from the down point before a drag begins.
     */
    public final float touchSlop;
    /**
     * Set once movement passes the slop; only then are moves applied and can an up start a fling.
     */
    public boolean isDragging;
    /**
     * Origin of the next move delta; during a drag it advances to each new point.
     */
    public float lastX;
    public float lastY;
    /**
     * Exists only between a down and the next up or cancel, where it is recycled and set to null.
     */
    public VelocityTracker velocityTracker;

    public PhotoViewGestureHandler(Context context, DelegatingAdapter delegatingAdapter) {
        this.activePointerId = -1;
        this.activePointerIndex = 0;
        // ViewConfiguration scales the slop and the fling threshold to this display's density.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.callback = delegatingAdapter;
        ScaleGestureCallback listener = new ScaleGestureCallback(this);
        this.scaleDetector = new ScaleGestureDetector(context, listener);
    }

    public final void handleTouchEvent(MotionEvent event) {
        int i2 = 0;
        int action = event.getAction();
        // Masking with 255 removes the pointer index bits, so secondary pointer actions reach this
        // switch as their base codes: 0 down, 1 up, 2 move, 3 cancel, 6 pointer up.
        switch (action & 255) {
            case 0: {
                // A down always starts a new gesture: the first pointer becomes the tracked one
                // and dragging is reset.
                this.activePointerId = event.getPointerId(0);
                VelocityTracker velocityTracker = VelocityTracker.obtain();
                this.velocityTracker = velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                // When the stored index is invalid for this event, the primary pointer's
                // coordinates are used instead.
                try {
                    this.lastX = event.getX(this.activePointerIndex);
                } catch (Exception e) {
                    this.lastX = event.getX();
                }
                try {
                    this.lastY = event.getY(this.activePointerIndex);
                } catch (Exception e) {
                    this.lastY = event.getY();
                }
                this.isDragging = false;
                break;
            }
            case 1: {
                this.activePointerId = -1;
                // A fling is considered only when the gesture became a drag and a tracker exists.
                if (this.isDragging && this.velocityTracker != null) {
                    try {
                        this.lastX = event.getX(this.activePointerIndex);
                    } catch (Exception e) {
                        this.lastX = event.getX();
                    }
                    try {
                        this.lastY = event.getY(this.activePointerIndex);
                    } catch (Exception e) {
                        this.lastY = event.getY();
                    }
                    this.velocityTracker.addMovement(event);
                    // The units argument 1000 gives velocity in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // The faster axis decides. For example, velocities of -50 and 900 with a
                    // minimum of 150 start a fling.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        PhotoMatrixController callback = (PhotoMatrixController) this.callback.target;
                        PhotoView imageView = callback.imageView;
                        FlingTask flingRunnable = new FlingTask(callback, imageView.getContext());
                        callback.flingRunnable = flingRunnable;

                        // Size of the view's content area, excluding padding.
                        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                        // Negated because the scroller works in scroll offsets, which move
                        // opposite to the finger.
                        int velocityX = (int) (-xVelocity);
                        int velocityY = (int) (-yVelocity);
                        callback.prepareMatrix();
                        Matrix displayMatrix = callback.getDisplayMatrix();
                        RectF displayRect = callback.displayRect;
                        Drawable drawable = imageView.getDrawable();
                        // Mapping the drawable's bounds through the display matrix gives the
                        // image's position on screen. With no drawable the scroller is not
                        // started, but the runnable is still posted.
                        if (drawable != null) {
                            displayRect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            displayMatrix.mapRect(displayRect);
                        } else {
                            displayRect = null;
                        }
                        if (displayRect != null) {
                            // The current offset is minus the image's left edge. If the image is
                            // wider than the view, the range runs from 0 to the overflow;
                            // otherwise the range is pinned to the current offset. For example, a
                            // 1500-wide image in a 1000-wide view at left -200 starts at 200 with
                            // a range of 0 to 500.
                            int round = Math.round(-displayRect.left);
                            int maxX;
                            int minX;
                            if (viewWidth < displayRect.width()) {
                                maxX = Math.round(displayRect.width() - viewWidth);
                                minX = 0;
                            } else {
                                maxX = round;
                                minX = round;
                            }
                            int round2 = Math.round(-displayRect.top);
                            int maxY;
                            int minY;
                            if (viewHeight < displayRect.height()) {
                                maxY = Math.round(displayRect.height() - viewHeight);
                                minY = 0;
                            } else {
                                maxY = round2;
                                minY = round2;
                            }
                            flingRunnable.lastX = round;
                            flingRunnable.lastY = round2;
                            // The scroller is skipped only when both offsets already equal their
                            // maximums.
                            if (round != maxX || round2 != maxY) {
                                flingRunnable.scroller.fling(round, round2, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        // Posting runs the fling from the view's queue after this event returns.
                        imageView.post(callback.flingRunnable);
                    }
                }
                // The tracker is released on every up, whether or not a fling began.
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            case 2: {
                float x;
                try {
                    x = event.getX(this.activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                float y;
                try {
                    y = event.getY(this.activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                // Until a drag starts, lastX and lastY stay at the down point, so the slop is
                // measured from there. For example, with a slop of 8, a move of (6, 6) covers
                // about 8.49 and starts the drag.
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                if (!this.isDragging) {
                    this.isDragging = Math.sqrt((double) ((dy * dy) + (dx * dx))) >= this.touchSlop;
                }
                if (this.isDragging) {
                    PhotoMatrixController matrixHelper = (PhotoMatrixController) this.callback.target;
                    // While a scale gesture is in progress the move is not translated, but the
                    // last point still advances.
                    if (!matrixHelper.gestureHandler.scaleDetector.isInProgress()) {
                        matrixHelper.userMatrix.postTranslate(dx, dy);
                        matrixHelper.checkAndApplyMatrix();
                        ViewParent parent = matrixHelper.imageView.getParent();
                        // Parent interception is decided only if the parent is allowed to
                        // intercept and no scale or block is active; otherwise the parent is told
                        // not to intercept. horizontalEdge 2 releases any horizontal drag, 0
                        // releases when dx is at least 1 and 1 when dx is at most -1, and
                        // verticalEdge uses 0 and 1 the same way. If no condition holds, the
                        // parent's setting is left as it was.
                        if (matrixHelper.allowParentIntercept && !matrixHelper.gestureHandler.scaleDetector.isInProgress() && !matrixHelper.blockParentIntercept) {
                            int edgeX = matrixHelper.horizontalEdge;
                            boolean horizontalBlocked = (edgeX == 2) || ((edgeX == 0) && (dx >= 1.0f)) || ((edgeX == 1) && (dx <= -1.0f));
                            int edgeY = matrixHelper.verticalEdge;
                            boolean verticalBlocked = (edgeY == 0 && (dy >= 1.0f)) || ((edgeY == 1) && (dy <= -1.0f));
                            // At an edge the drag is handed back to the parent
                            if (horizontalBlocked || verticalBlocked) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case 3: {
                // A cancel ends tracking without a fling.
                this.activePointerId = -1;
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            case 6: {
                // Bits 8 to 15 of the action hold the index of the pointer that lifted.
                int pointerIndex = (event.getAction() & 65280) >> 8;
                if (event.getPointerId(pointerIndex) == this.activePointerId) {
                    // When the tracked pointer lifts, tracking moves to index 1 or 0, whichever
                    // did not lift, and the last point resets to that pointer so the next delta
                    // does not jump.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(newPointerIndex);
                    this.lastX = event.getX(newPointerIndex);
                    this.lastY = event.getY(newPointerIndex);
                }
                break;
            }
        }
        // With no tracked pointer, the index of pointer id 0 is looked up; findPointerIndex
        // returns -1 when that id is absent from the event.
        int i3 = this.activePointerId;
        if (i3 != -1) {
            i2 = i3;
        }
        this.activePointerIndex = event.findPointerIndex(i2);
    }
}
