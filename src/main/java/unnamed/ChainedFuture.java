package unnamed;

import java.util.concurrent.ExecutionException;

/** Run when a future completes: hands its value to the callback, or tells the callback it failed. */
public final class ChainedFuture implements Runnable {
    public final ShareCallback callback;
    public final ExecutingFuture future;

    public ChainedFuture(ShareCallback callback, ExecutingFuture future) {
        this.callback = callback;
        this.future = future;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            this.callback.onFailure();
            return;
        } catch (ExecutionException | RuntimeException e) {
            this.callback.onFailure();
            return;
        }
        this.callback.onSuccess((ShareResult) value);
    }
}
