/*
 * ScheduledExecutorService that wraps each task before handing it to the delegate and returns a
 * ScheduledTaskFuture pairing the wrapper with the delegate's future. One-shot tasks become
 * InterruptibleFutureTask, with runnables first turned into callables; periodic tasks become
 * RepeatingTask. Other executor calls go through DelegatingExecutorService, built on the same
 * delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappedScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Passed to the superclass too; kept here for its scheduling methods.
     */
    public final ScheduledExecutorService delegate;

    @Override
    public final ScheduledFuture schedule(final Callable callable, final long n, final TimeUnit timeUnit) {
        final InterruptibleFutureTask interruptibleFutureTask = new InterruptibleFutureTask(callable);
        return new ScheduledTaskFuture(interruptibleFutureTask, this.delegate.schedule(interruptibleFutureTask, n, timeUnit));
    }

    public WrappedScheduledExecutor(final ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        // Executors.callable turns the runnable into a callable returning null, so the wrapped
        // task's result is null.
        final InterruptibleFutureTask interruptibleFutureTask = new InterruptibleFutureTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(interruptibleFutureTask, this.delegate.schedule(interruptibleFutureTask, n, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        // The delegate reruns this one RepeatingTask instance every period.
        final RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, n, n2, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        final RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, n, n2, timeUnit));
    }
}
