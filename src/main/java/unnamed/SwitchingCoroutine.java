package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * withContext on another dispatcher (kotlinx DispatchedCoroutine): {@link #decision} is 0 while
 * undecided, 1 once the caller suspended, 2 once the block completed first.
 */
public class SwitchingCoroutine extends ScopedCoroutine {
    public static final AtomicIntegerFieldUpdater<SwitchingCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(SwitchingCoroutine.class, "decision");
    public volatile int decision;

    public SwitchingCoroutine(ContinuationRef uCont, CoContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterResume(Object result) {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (DECISION.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else {
                Resumes.resumeCancellable(CoroutineStarts.intercepted(uCont), result);
                return;
            }
        }
    }
}
