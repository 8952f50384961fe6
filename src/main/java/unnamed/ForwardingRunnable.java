package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The delayed steps of a {@link TouchForwarder} (appcompat ForwardingListener's runnables):
 * kind 0 after the tap timeout keeps the parent from intercepting the touch; kind 1 after the
 * long-press timeout starts forwarding to the popup.
 */
public final class ForwardingRunnable implements Runnable {
    public final TouchForwarder forwarder;
    public final int kind;

    public ForwardingRunnable(TouchForwarder forwarder, int kind) {
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public void run() {
        TouchForwarder forwarder = this.forwarder;
        View src = forwarder.sourceView;
        if (kind == 0) {
            ViewParent parent = src.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        forwarder.cancelPendingTasks();
        if (!src.isEnabled() || src.isLongClickable() || !forwarder.tryForward()) {
            return;
        }
        src.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
        src.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
        forwarder.forwarding = true;
    }
}
