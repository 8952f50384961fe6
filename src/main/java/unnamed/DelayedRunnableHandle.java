package unnamed;

public final class DelayedRunnableHandle implements DisposeHandle {
    public final Handler2 view;
    public final w67 task;

    public DelayedRunnableHandle(Handler2 view, w67 task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void dispose() {
        w67 task = this.task;
        view.handler.removeCallbacks(task);
    }
}
