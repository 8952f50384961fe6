package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A job completed from outside with the value of the block it stands for (a kotlinx
 * CompletableDeferred); its state is {@link IncompleteState}, a {@link FailedState} or the value.
 */
public final class JobHandle extends Job {
    public final CompletableDeferred<Object> deferred;

    public JobHandle(CompletableDeferred<Object> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public Object getState() {
        if (!deferred.isCompleted()) {
            return IncompleteState.INSTANCE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        if (cause != null) {
            return new FailedState(cause);
        }
        return deferred.getCompleted();
    }

    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Throwable cause) {
        deferred.completeExceptionally(cause);
    }
}
