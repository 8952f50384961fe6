package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A background task (utilcodex ThreadUtils.Task): runs {@link #doInBackground} off the main thread and hands the
 * result to {@link #onPostExecute} on it, unless cancelled first.
 */
public abstract class ThreadCancelHandler implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public abstract Object doInBackground();

    public abstract void onPostExecute(Object result);

    /** Told when the task was cancelled. */
    public void onCancel() {
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        MAIN.post(this::onCancel);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        final Object result = doInBackground();
        if (cancelled) {
            return;
        }
        MAIN.post(() -> {
            if (!cancelled) {
                onPostExecute(result);
            }
        });
    }
}
