/*
 * Lets a drag that starts on a source view continue into a popup's content view. While not
 * forwarding, a down event arms tap and long-press timers. A move that leaves the view's bounds
 * plus touch slop starts forwarding if the subclass's tryForward succeeds, and the source view
 * then receives a synthetic cancel. While forwarding, each event is shifted into the popup
 * content's coordinates and passed on with the tracked pointer id, until it is unhandled or is an
 * up or cancel. The forwarding flag and pointer id are shared with the detach handler, which
 * resets them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class TouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressTimeout;
   public final View sourceView;
   public boolean forwarding;
   public int activePointerId;
   public ForwardingRunnable longPressTask;
   public ForwardingRunnable tapTimeoutTask;
   /**
    * A reused buffer for getLocationOnScreen, so coordinate translation allocates no array per
    * event.
    */
   public final int[] tmpLocation = new int[2];

   public TouchForwarder(View src) {
      this.sourceView = src;
      src.setLongClickable(true);
      src.addOnAttachStateChangeListener(this);
      this.touchSlop = (float) ViewConfiguration.get(src.getContext()).getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // The average of the system long-press and tap timeouts. For example, 400 and 100 give 250
      // ms.
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
   }

   /**
    * Removes both posted runnables from the source view's queue. The objects stay in their fields
    * so later presses reuse them.
    */
   public final void cancelPendingTasks() {
      ForwardingRunnable longPress = this.longPressTask;
      View src = this.sourceView;
      if (longPress != null) {
         src.removeCallbacks(longPress);
      }

      ForwardingRunnable tapTimeoutRunnable = this.tapTimeoutTask;
      if (tapTimeoutRunnable != null) {
         src.removeCallbacks(tapTimeoutRunnable);
      }
   }

   /**
    * Always returns true, whether or not a popup was showing.
    */
   public boolean dismissPopup() {
      PopupController popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   public abstract PopupController getPopup();

   public abstract boolean tryForward();

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.forwarding = false;
      this.activePointerId = -1;
      ForwardingRunnable tapTimeoutRunnable = this.tapTimeoutTask;
      if (tapTimeoutRunnable != null) {
         this.sourceView.removeCallbacks(tapTimeoutRunnable);
      }

   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View src = this.sourceView;
      boolean forwardingNow;
      if (wasForwarding) {
         boolean keepForwarding = false;
         PopupController popup = this.getPopup();
         if (popup != null && popup.isShowing()) {
            NestedScrollView2 target = popup.getContentView();
            if (target != null && target.isShown()) {
               // Translate the event into the popup list's coordinates
               MotionEvent targetEvent = MotionEvent.obtainNoHistory(event);
               // The event is first shifted from source-local to screen coordinates, then into
               // target-local ones. With the source at (100,200), the target at (50,300) and a
               // touch at (10,10), the result is (60,-90).
               int[] location = this.tmpLocation;
               src.getLocationOnScreen(location);
               targetEvent.offsetLocation((float) location[0], (float) location[1]);
               target.getLocationOnScreen(location);
               targetEvent.offsetLocation((float) (-location[0]), (float) (-location[1]));
               boolean handled = target.onForwardedEvent(targetEvent, this.activePointerId);
               targetEvent.recycle();
               int action = event.getActionMasked();
               // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Either one, or an event the target
               // does not handle, ends forwarding.
               keepForwarding = handled && action != 1 && action != 3;
            }
         }

         // Because dismissPopup returns true, this equals keepForwarding, and the popup is
         // dismissed on the event that ends forwarding.
         forwardingNow = keepForwarding || !this.dismissPopup();
      } else {
         boolean startForwarding = false;
         if (src.isEnabled()) {
            int action = event.getActionMasked();
            // Action 0 is down, 1 up, 2 move and 3 cancel. Up and cancel just drop the pending
            // timers.
            if (action != 0) {
               if (action != 1) {
                  if (action == 2) {
                     int pointerIndex = event.findPointerIndex(this.activePointerId);
                     if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // The pointer counts as inside while within the view extended by slop on
                        // every side. With width 200 and slop 16, x stays inside from -16 up to,
                        // but not including, 216.
                        if (!(x >= -slop && y >= -slop && x < (float) (src.getRight() - src.getLeft()) + slop && y < (float) (src.getBottom() - src.getTop()) + slop)) {
                           this.cancelPendingTasks();
                           // Stops the parent from intercepting the rest of the gesture before
                           // forwarding is attempted.
                           src.getParent().requestDisallowInterceptTouchEvent(true);
                           if (this.tryForward()) {
                              startForwarding = true;
                           }
                        }
                     }
                  } else if (action == 3) {
                     this.cancelPendingTasks();
                  }
               } else {
                  this.cancelPendingTasks();
               }
            } else {
               // Records the first pointer so later moves and forwarded events follow the same
               // finger. The runnables are created lazily once and reposted on each down.
               this.activePointerId = event.getPointerId(0);
               if (this.tapTimeoutTask == null) {
                  this.tapTimeoutTask = new ForwardingRunnable(this, 0);
               }

               src.postDelayed(this.tapTimeoutTask, (long) this.tapTimeout);
               if (this.longPressTask == null) {
                  this.longPressTask = new ForwardingRunnable(this, 1);
               }

               src.postDelayed(this.longPressTask, (long) this.longPressTimeout);
            }
         }

         forwardingNow = startForwarding;
         if (forwardingNow) {
            // Cancel the touch sequence on the source view once forwarding starts
            long now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            src.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwardingNow;
      // Returns true on the event that ends forwarding as well, so the source view never sees that
      // last event.
      return forwardingNow || wasForwarding;
   }
}
