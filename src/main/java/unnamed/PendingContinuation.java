package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Renamed kotlinx CancellableContinuationImpl (created as suspendCancellableCoroutine does):
 * the resume mode comes first, then the intercepted caller.
 */
public final class PendingContinuation extends CancellableContinuationImpl<Object> {
    public PendingContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** The state: {@link PendingState#ACTIVE} while not completed, else the completed state. */
    public Object getState() {
        return isCompleted() ? getState$kotlinx_coroutines_core() : PendingState.ACTIVE;
    }

    /** resume(value) without a cancellation handler. */
    public void resume(Object value) {
        resumeWith(value);
    }
}
