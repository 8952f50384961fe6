package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The observer that withResumed adds while it waits for its lifecycle (lifecycle-runtime's
 * withStateAtLeastUnchecked): once the lifecycle is resumed it removes itself and resumes the
 * waiting coroutine with the block's result (or its failure); destroyed first, with
 * {@link ActivityDestroyedException}.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final PendingContinuation continuation;
    public final ResultSupplier block;

    public ResumeObserver(Lifecycle lifecycle, PendingContinuation continuation, ResultSupplier block) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(Lifecycle.State.RESUMED)) {
            lifecycle.removeObserver(this);
            Object result;
            try {
                result = block.invoke();
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            continuation.resumeWith(kotlin.ResultKt.createFailure(new ActivityDestroyedException(null, 0)));
        }
    }
}
