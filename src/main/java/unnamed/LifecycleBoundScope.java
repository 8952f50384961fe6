/*
 * Gives coroutines a context whose job is cancelled when the given lifecycle reaches DESTROYED,
 * whether it is already there at construction or gets there later while this object is registered
 * as its observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle (androidx LifecycleCoroutineScopeImpl): its job is
 * cancelled once the lifecycle is destroyed.
 */
public final class LifecycleBoundScope implements CoroutineScope, LifecycleEventObserver {
    public final AppLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(AppLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope built for an already destroyed lifecycle is cancelled at once, since no later
        // event would arrive to cancel it.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest state, so this holds only once the lifecycle is destroyed; the
        // observer is removed before the job is cancelled.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
