/*
 * A one-shot future: the first set or setException stores the outcome, wakes threads blocked in
 * get and hands each waiting listener to its executor, and any later completion is ignored.
 * Listeners added after completion run at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A future completed once with a value or an error; listeners run on their executors then. */
public final class PendingFuture implements Future {
    /**
     * Each entry pairs a listener (index 0) with its executor (index 1).
     */
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable error;

    public synchronized void set(Object value) {
        complete(value, null);
    }

    public void setException(Throwable error) {
        complete(null, error);
    }

    private void complete(Object value, Throwable error) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.value = value;
            this.error = error;
            notifyAll();
            // Listeners are copied and cleared under the lock but started only after it is
            // released.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Cancellation is not supported: the future stays pending until it is completed.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // Loops because wait can return without notifyAll having run; only done ends the wait.
        while (!this.done) {
            wait();
        }
        // A stored error is rethrown wrapped, so a null value still counts as success.
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        return this.value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }
}
