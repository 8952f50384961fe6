package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Renamed androidx.concurrent.futures.CallbackToFutureAdapter.getFuture: hands a fresh completer
 * to a callback-style resolver and returns the future that completer completes. Cancelling the
 * returned future completes the completer's cancellationFuture, so the resolver can stop work.
 */
public final class FutureCompat {
    /** Runs listeners on the thread that completes the future. */
    private static final java.util.concurrent.Executor DIRECT = Runnable::run;

    private FutureCompat() {
    }

    public static CompleterFuture getFuture(Object resolver) {
        final CompleterHolder holder = new CompleterHolder();
        final CompleterFuture future = new CompleterFuture(holder);
        holder.future = future;
        holder.tag = resolver.getClass();
        final CallbackEvent completer = new CallbackEvent();
        holder.completer = completer;
        completer.future.addListener(() -> forward(completer.future, future), DIRECT);
        future.addListener(() -> {
            if (future.isCancelled()) {
                completer.cancellationFuture.set(null);
                completer.future.cancel(false);
            }
        }, DIRECT);
        try {
            Object tag = ((FutureResolver) resolver).takePicture(completer);
            if (tag != null) {
                holder.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    private static void forward(FutureBase from, CompleterFuture to) {
        if (from.isCancelled()) {
            to.cancel(false);
            return;
        }
        try {
            to.set(from.get());
        } catch (ExecutionException e) {
            to.setException(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            to.cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            to.setException(e);
        }
    }
}
