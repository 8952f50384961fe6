package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

/** A thread's own event loop (kotlinx EventLoop): blocks queued here run when the thread processes them. */
public class EventLoopRef extends ContextInterceptor {
    public static final int MARK = 0;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Thread thread;
    private long useCount;

    public EventLoopRef(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
        }
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    public void incrementUse(boolean unconfined) {
        useCount += unconfined ? 1L : 1L << 32;
    }

    public void decrementUse(boolean unconfined) {
        useCount -= unconfined ? 1L : 1L << 32;
    }

    /** Runs one queued block; the time to wait before the next (0 when more are queued). */
    public long processNext() {
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
