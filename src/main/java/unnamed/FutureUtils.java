/*
 * Maps one pending result to another. transform creates a Transformed output and registers a
 * listener on the input that runs on the given executor; the listener completes the output's
 * CompletableFuture with the function's value or with the failure. Transformed answers every
 * Future query from that CompletableFuture and passes cancellation back to the input.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future helpers (CameraX's Futures): a future's value mapped by a function on an executor. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The result of applying {@code function} to {@code input}'s value; fails or cancels with the input. */
    public static PendingResult transform(PendingResult input, Invokable function, Executor executor) {
        Transformed output = new Transformed(input);
        input.addListener(() -> {
            // An ExecutionException from get() is unwrapped to its cause. Anything else fails the
            // output as it is, including an exception from function or the CancellationException
            // of a cancelled input, and CompletableFuture reports the latter as cancelled.
            try {
                output.result.complete(function.invoke(input.get()));
            } catch (ExecutionException e) {
                output.result.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                output.result.completeExceptionally(t);
            }
        }, executor);
        return output;
    }

    /** A future completed by transform(). */
    static final class Transformed implements PendingResult {
        final CompletableFuture<Object> result = new CompletableFuture<>();
        final PendingResult input;

        Transformed(PendingResult input) {
            this.input = input;
        }

        @Override
        public void execute(Runnable runnable, Executor executor) {
            // whenCompleteAsync fires after any outcome (value, failure or cancel), so listeners
            // always run, on the given executor.
            result.whenCompleteAsync((value, error) -> runnable.run(), executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The input is cancelled first. If its listener later finds the output already done,
            // nothing changes, because complete on a finished CompletableFuture is ignored.
            input.cancel(mayInterruptIfRunning);
            return result.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public boolean isDone() {
            return result.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return result.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return result.get(timeout, unit);
        }
    }
}
