/*
 * Runs coroutine work through a HandlerWrapper: E resumes a continuation after a delay, D runs a
 * block after a delay and returns a handle that locks the scheduled entry, and W schedules a block
 * with no delay. Equality and hash both use the wrapper's identity.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HandlerDispatcher extends t91 implements CoroutineDelay {

    public final HandlerWrapper handler;

    public HandlerDispatcher(HandlerWrapper handler) {
        this.handler = handler;
    }

    @Override
    public final void E(long delayMillis, CancellableContinuationCompat continuation) {
        MergedRunnable resumeTask = new MergedRunnable(24, continuation, this);

        Lockable scheduledMessage = handler.schedule(resumeTask, delayMillis, TimeUnit.MILLISECONDS);
        continuation.y(new LambdaRouter(1, scheduledMessage));
    }
    @Override
    public final DisposableHandleCompat D(long delayMillis, Runnable block, ClassifierHost context) {
        final Lockable scheduledMessage = handler.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
        return () -> scheduledMessage.lock();
    }

    @Override
    public final void W(ClassifierHost context, Runnable block) {
        // A zero delay in nanoseconds still goes through the wrapper's schedule.
        handler.schedule(block, 0L, TimeUnit.NANOSECONDS);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == handler;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches equals, which compares the wrapper by reference.
        return System.identityHashCode(handler);
    }

    @Override
    public final String toString() {
        return handler.toString();
    }
}
