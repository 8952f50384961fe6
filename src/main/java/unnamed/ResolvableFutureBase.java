/*
 * Makes AbstractFuture's protected set and setException public so owners can complete the future.
 * execute maps to addListener, which runs the runnable on the executor once the future is done.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

/** A future that its owner completes by hand. */
public abstract class ResolvableFutureBase extends AbstractFuture implements ExecutingFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        addListener(runnable, executor);
    }
}
