package unnamed;

import java.util.concurrent.Executor;

/** Runs a request on an executor and reports its result or error to {@link #callback}. */
public final class RequestRunner {
    /** Told of the result (two values) or of the error of a request. */
    public interface Callback extends ErrorCallback {
        void onResult(Object first, Object second);
    }

    public final Callback callback;
    public final Executor executor;

    public RequestRunner(Callback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** Reports the result on the executor. */
    public void postResult(Object first, Object second) {
        executor.execute(new ActionRunnable(15, this, new ResultPair(first, second)));
    }

    /** Reports the error on the executor. */
    public void postError(TimedException error) {
        executor.execute(new ActionRunnable(14, this, error));
    }
}
