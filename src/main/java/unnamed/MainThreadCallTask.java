package unnamed;

import java.util.concurrent.Exchanger;

/**
 * Runs a call on the main thread for a waiting thread and hands the outcome back through the
 * exchanger: FALSE when the call finished, null when it failed.
 */
public final class MainThreadCallTask implements Runnable {
    public final MainThreadExecutor executor;
    public final CacheRemoveTask task;
    public final Exchanger exchanger;

    public MainThreadCallTask(MainThreadExecutor executor, CacheRemoveTask task, Exchanger exchanger) {
        this.executor = executor;
        this.task = task;
        this.exchanger = exchanger;
    }

    @Override
    public void run() {
        Boolean outcome;
        try {
            this.task.call();
            outcome = Boolean.FALSE;
        } catch (Exception e) {
            e.printStackTrace();
            outcome = null;
        }
        try {
            this.exchanger.exchange(outcome);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
