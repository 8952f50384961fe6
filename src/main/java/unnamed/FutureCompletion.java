package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * One input future of a CombinedListenableFuture finished: its value goes to its slot of the
 * results; a failure fails the combined future (when it fails fast) and cancels the others; when
 * the last input finishes, the combined future completes with the list of results.
 */
public final class FutureCompletion implements Runnable {
    public final CombinedListenableFuture combined;
    public final int index;
    public final ExecutingFuture future;

    public FutureCompletion(CombinedListenableFuture combined, int index, ExecutingFuture future) {
        this.combined = combined;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        CombinedListenableFuture owner = this.combined;
        ArrayList results = owner.results;
        if (owner.resultFuture.isDone() || results == null) {
            return;
        }
        try {
            Object value = future.get();
            results.set(index, value);
        } catch (CancellationException e) {
            if (owner.failFast) {
                owner.resultFuture.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.failFast && owner.resultCallback != null) {
                owner.resultCallback.setException(e.getCause() != null ? e.getCause() : e);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            if (owner.resultCallback != null) {
                owner.resultCallback.setException(e);
            }
        } catch (RuntimeException e) {
            if (owner.failFast && owner.resultCallback != null) {
                owner.resultCallback.setException(e);
            }
        } finally {
            int remaining = owner.pendingCount.decrementAndGet();
            if (remaining == 0 && owner.resultCallback != null && owner.results != null) {
                owner.resultCallback.set(new ArrayList(owner.results));
            }
        }
    }
}
