/*
 * Wraps a Runnable that is posted to an Android Handler so that it can be withdrawn. lock removes
 * pending posts of this wrapper and sets the flag. run executes the task and passes any Throwable
 * to ClickGuard.handleError.
 */
package unnamed;

import android.os.Handler;

public final class CancelableHandlerTask implements Runnable, Lockable {

    public final Handler handler;
    public final Runnable task;
    /**
     * volatile so that isLocked on another thread sees the value written by lock.
     */
    public volatile boolean locked;

    public CancelableHandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void lock() {
        // Only posts of this wrapper object are removed, so the wrapper, not the bare task, must
        // be what was posted.
        this.handler.removeCallbacks(this);
        this.locked = true;
    }

    @Override
    public final boolean isLocked() {
        return this.locked;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable throwable) {
            ClickGuard.handleError(throwable);
        }
    }
}
