package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A posted task that runs its action at most once; clearing {@link #reference} cancels it. */
public final class CancelableTask implements Runnable {
    public final AtomicReference<Runnable> reference;

    public CancelableTask(Runnable action) {
        this.reference = new AtomicReference<>(action);
    }

    @Override
    public void run() {
        Runnable action = reference.getAndSet(null);
        if (action != null) {
            action.run();
        }
    }

    /** Cancels the task: it will not run its action any more. */
    public void cancel() {
        reference.set(null);
    }
}
