/*
 * Bridges a result callback to an Executor: each result is cast to CameraStateEvent, wrapped with
 * this dispatcher in an ActionRunnable and run through the supplied executor instead of inline on
 * the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements ResultCallback {
    public final AtomicBoolean pendingFlag;
    public final Executor executor;
    public final ActivityDelegate listener;

    public ExecutorDispatcher(Executor executor, ActivityDelegate activityDelegate) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        this.executor = executor;
        this.listener = activityDelegate;
        this.pendingFlag = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        // Any result that is not a CameraStateEvent fails here with ClassCastException before
        // anything reaches the executor.
        CameraStateEvent result = (CameraStateEvent) obj;
        ActionRunnable task = new ActionRunnable(25, this, result);
        executor.execute(task);
    }
}
