/*
 * Runs a wrapped Runnable as a Callable that always returns null. It records the running thread
 * for the duration of the run.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadTrackingTask extends TrackedFutureBase implements Callable {
    private static final long serialVersionUID = 1811839108042568751L;

    public ThreadTrackingTask(Runnable r) {
        super(r);
    }

    @Override  // java.util.concurrent.Callable
    public Object call() {
        // FINISHED is captured before running. The finally block stores it with lazySet and clears
        // runner even when the runnable throws, so the task ends in that state either way.
        FutureTask previous = FINISHED;
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            return null;
        }
        finally {
            this.lazySet(previous);
            this.runner = null;
        }
    }
}
