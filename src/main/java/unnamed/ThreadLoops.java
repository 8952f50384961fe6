/*
 * Gives each thread its own EventLoopRef, stored in a ThreadLocal.
 */
package unnamed;

/** The event loop of each thread (kotlinx ThreadLocalEventLoop). */
public final class ThreadLoops {
    public static final ThreadLocal<EventLoopRef> LOCAL = new ThreadLocal<>();

    private ThreadLoops() {
    }

    public static EventLoopRef currentOrNew() {
        EventLoopRef loop = LOCAL.get();
        // The first call on a thread makes that thread's loop and stores it, so later calls on the
        // same thread get the same object.
        if (loop == null) {
            loop = new EventLoopRef(Thread.currentThread());
            LOCAL.set(loop);
        }
        return loop;
    }
}
