package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Renamed kotlinx CancellableContinuationImpl (as the R8-shrunk files name it): a continuation a
 * callback resumes once, cancellable while it waits. It is the kotlinx class.
 */
public class CancellableContinuationCompat extends CancellableContinuationImpl<Object> {
    public CancellableContinuationCompat(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes with result (a value, or a failure result wrapping the error). */
    public final void c(Object result) {
        resumeWith(result);
    }

    /** Links the continuation to its job so cancelling the job cancels the wait. */
    public final void w() {
        initCancellability();
    }

    /** The value if already resumed, else the suspension marker. */
    public final Object u() {
        return getResult();
    }

    /** Resumes with Unit right on dispatcher's thread (a delay that has run out). */
    public final void G(Object dispatcher) {
        resumeUndispatched((CoroutineDispatcher) dispatcher, kotlin.Unit.INSTANCE);
    }

    /** Runs handler (given the cause) if the wait is cancelled or fails. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void y(final pr2 handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** cancel under the R8-shrunk name: the waiting caller resumes with the cause. */
    public final boolean l(Throwable cause) {
        return cancel(cause);
    }

    /** Made over one of the app's continuations, resumed through the dispatcher of its context. */
    public CancellableContinuationCompat(int resumeMode, unnamed.Continuation delegate) {
        this(resumeMode, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(ContinuationBase.toKotlin(delegate)));
    }
}
