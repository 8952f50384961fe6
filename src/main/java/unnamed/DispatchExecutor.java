/*
 * Executor that sends Runnables to one of three targets chosen at construction: a Handler on the
 * main looper, a Handler supplied by the caller, or a two-thread pool. target holds either a
 * Handler or an ExecutorService, and mode tells execute which cast to apply.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

// mode 0: main-thread handler, 1: given handler (rejects when posting fails), 2: fixed thread pool
public final class DispatchExecutor implements Executor {
    /**
     * Volatile, so a reference published by one thread is visible to others. Nothing in this class
     * assigns it.
     */
    public static volatile DispatchExecutor instance;
    public final int mode;
    public final Object target;

    /**
     * Every mode except 2 gets a main-looper Handler here, even mode 1. A mode 1 executor with its
     * own Handler comes from the other constructor.
     */
    public DispatchExecutor(int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 2: {
                // Two threads created through NamedThreadFactory with argument 3. This class never
                // shuts the pool down.
                this.target = Executors.newFixedThreadPool(2, new NamedThreadFactory(3));
                break;
            }
            default: {
                this.target = new Handler(Looper.getMainLooper());
                break;
            }
        }
    }

    public DispatchExecutor(Handler param1) {
        super();
        this.mode = 1;
        this.target = param1;
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0: {
                ((Handler) this.target).post(command);
                break;
            }
            case 1: {
                Handler handler = (Handler) this.target;
                // Handler.post returns false when its looper is exiting. That case becomes a
                // RejectedExecutionException, which is how an Executor signals a refused task.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler +
                            " is shutting down");
                }
                break;
            }
            default: {
                ((ExecutorService) this.target).execute(command);
                break;
            }
        }
    }
}
