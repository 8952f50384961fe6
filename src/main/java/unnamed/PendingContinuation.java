package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Renamed kotlinx CancellableContinuationImpl (created as suspendCancellableCoroutine does):
 * the resume mode comes first, then the intercepted caller. It wraps the kotlinx one so that
 * {@link #getResult} answers with our suspension marker.
 */
public final class PendingContinuation {
    private final CancellableContinuationImpl<Object> impl;

    public PendingContinuation(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** The same, the intercepted caller being one of ours. */
    public PendingContinuation(int resumeMode, unnamed.Continuation delegate) {
        this(resumeMode, ContinuationBase.toKotlin(delegate));
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public boolean isActive() {
        return impl.isActive();
    }

    /** The state: {@link PendingState#ACTIVE} while not completed, else the completed state. */
    public Object getState() {
        return impl.isCompleted() ? impl.getState$kotlinx_coroutines_core() : PendingState.ACTIVE;
    }

    /** Resumes the caller with a value or a kotlin.Result failure. */
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    /** resume(value) without a cancellation handler. */
    public void resume(Object value) {
        impl.resumeWith(value);
    }

    /** The result when it is there already, else {@link CoroutineSingletons#COROUTINE_SUSPENDED}. */
    public Object getResult() {
        return CoroutineSingletons.fromKotlin(impl.getResult());
    }
}
