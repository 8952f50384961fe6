package unnamed;

/**
 * The callbacks of background work a merged holder answers: a future's outcome (onSuccess /
 * onFailed), an HTTP exchange's reply, and a job's state and per-item progress.
 */
public interface TaskCallbacks {
    void onSuccess(Object value);

    void onFailed(Throwable error);

    void onResponse(th0 call, HttpReply response);

    void onStateChanged(int state);

    void onProgress(int index, float progress);
}
