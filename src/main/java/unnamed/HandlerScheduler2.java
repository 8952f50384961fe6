/*
 * Scheduler backed by one Android Handler. Every worker it creates shares that handler, and
 * schedule posts a CancelableHandlerTask as a delayed asynchronous message, returning the task as
 * the Lockable handle.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends TaskScheduler {
    public final Handler handler;

    public HandlerScheduler2(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public final TaskWorker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Lockable schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Null arguments go to HelperType.throwNullPointer; the return null after it runs only if
        // that call returns.
        if (runnable == null) {
            HelperType.throwNullPointer("run == null");
            return null;
        }

        if (unit == null) {
            HelperType.throwNullPointer("unit == null");
            return null;
        }

        Handler target = this.handler;
        CancelableHandlerTask task = new CancelableHandlerTask(target, runnable);
        Message message = Message.obtain(target, task);
        // Asynchronous messages are not held back by sync barriers on the handler's looper.
        message.setAsynchronous(true);
        // TimeUnit.toMillis truncates, e.g. 2 SECONDS gives 2000 while 500 MICROSECONDS gives 0
        // and runs as soon as possible.
        target.sendMessageDelayed(message, unit.toMillis(delay));
        return task;
    }

}
