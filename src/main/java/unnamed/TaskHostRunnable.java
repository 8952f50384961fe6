/*
 * Calls one TaskHost method chosen by kind: 0 calls startTask, 1 calls updateTask, and any other
 * value calls finishTask.
 */
package unnamed;

public final class TaskHostRunnable implements Runnable {
    public final int kind;
    public final TaskHost host;

    public TaskHostRunnable(TaskHost taskHost, int kind) {
        this.kind = kind;
        host = taskHost;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskHost taskHost = host;
        switch (kind) {
            case 0:
                taskHost.startTask();
                return;
            case 1:
                taskHost.updateTask();
                return;
            // Both 2 and -1 land here, so any unknown kind finishes the task.
            default:
                taskHost.finishTask();
                return;
        }
    }
}
