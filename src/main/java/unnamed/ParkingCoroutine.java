/*
 * Resuming records the result through the superclass, then wakes the owning thread so it can
 * return from its park.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/** The coroutine of runBlocking (kotlinx BlockingCoroutine): its thread parks until it completes. */
public class ParkingCoroutine extends JobCoroutine {
    public final Thread thread;
    public final EventLoopRef eventLoop;

    public ParkingCoroutine(CoContext context, Thread thread, EventLoopRef eventLoop) {
        super(context, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
        this.state = PendingState.ACTIVE;
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
        // A resume on the owning thread needs no unpark, since that thread is running rather than
        // parked.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * The cause is wrapped as a failed Result and goes through the same resume path.
     */
    public void cancelWith(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
