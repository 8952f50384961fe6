/*
 * Disposable whose dispose removes task from the handler held by the given Handler2, so a pending
 * run of it is dropped.
 */
package unnamed;

public final class DelayedRunnableHandle implements Disposable {
    public final Handler2 view;
    public final Runnable task;

    public DelayedRunnableHandle(Handler2 view, Runnable task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void dispose() {
        view.handler.removeCallbacks(this.task);
    }
}
