/*
 * Wraps a Guava ListenableFuture and forwards each Future and listener call to it unchanged, so
 * any future can be used where this chainable type is expected. The static factories pick the
 * cheapest wrapping for the future they are given. fromValue wraps a future that is already
 * complete, so get returns the value at once and listeners run as soon as they are added.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that can be chained (CameraX FutureChain): forwards to the future it wraps. */
public class CameraProviderFuture implements ListenableFuture<Object> {
    public final ListenableFuture<Object> delegate;

    public CameraProviderFuture(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    /** {@code future} as a chain (itself when it is one). */
    @SuppressWarnings("unchecked")
    public static CameraProviderFuture from(Future<?> future) {
        // An instance of this type is returned as is, so a chain is never wrapped inside another
        // chain.
        if (future instanceof CameraProviderFuture) {
            return (CameraProviderFuture) future;
        }
        if (future instanceof ListenableFuture) {
            return new CameraProviderFuture((ListenableFuture<Object>) future);
        }
        // A plain Future has no completion hook, so the Guava adapter waits on it from a pool
        // thread and then runs the listeners.
        return new CameraProviderFuture((ListenableFuture<Object>) JdkFutureAdapters.listenInPoolThread(future));
    }

    /** A chain already completed with {@code value}. */
    public static CameraProviderFuture fromValue(Object value) {
        return new CameraProviderFuture(Futures.immediateFuture(value));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
