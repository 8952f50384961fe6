package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation over an intercepted one (kotlinx's CancellableContinuationImpl with the
 * given resume mode): set up its cancellability, hand it to whatever resumes it, then read its result
 * (the suspension marker while it waits).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CancellableContinuation1 {
    public final CancellableContinuationImpl<kotlin.Unit> impl;

    public CancellableContinuation1(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(ContinuationBase.toKotlin(delegate), resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public Object getResult() {
        return impl.getResult();
    }

    public ClassifierHost getContext() {
        return ClassifierHost.of(impl.getContext());
    }
}
