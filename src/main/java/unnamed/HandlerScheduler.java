/*
 * Schedules delayed tasks on an Android `Handler` and can cancel all of them at once. Each posted
 * message is tagged with this scheduler, so `lock` sets the `volatile` disposed flag and removes
 * every pending message carrying that tag.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends ScheduledRunner {

    public final Handler handler;
    public volatile boolean disposed;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void lock() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }

    @Override
    public boolean isLocked() {
        return disposed;
    }

    @Override
    public Lockable scheduleDelayed(Runnable command, long delay, TimeUnit unit) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (unit != null) {
            if (disposed) return empty;
            CancelableHandlerTask task = new CancelableHandlerTask(handler, command);
            Message message = Message.obtain(handler, task);
            // This tag is what lets `removeCallbacksAndMessages(this)` in `lock` find the message.
            message.obj = this;
            // Asynchronous messages are not held back by the looper's synchronization barriers.
            message.setAsynchronous(true);
            long millis = unit.toMillis(delay);
            handler.sendMessageDelayed(message, millis);
            // A `lock` that happens between the check above and posting is caught here: the task
            // is removed and the empty disposable returned.
            if (disposed) {
                handler.removeCallbacks(task);
                return empty;
            }
            return task;
        } else {
            // A null unit throws here with the message "unit == null".
            HelperType.throwNullPointer("unit == null");
            return null;
        }
    }

}
