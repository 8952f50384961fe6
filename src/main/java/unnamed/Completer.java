package unnamed;

/**
 * Completes the future handed to a callback-style resolver: with a value, a failure, or as
 * cancelled. cancellationFuture completes when the result's consumer cancels it.
 */
public class Completer {
    public final FutureBase future = new FutureBase();
    public FutureBase cancellationFuture = new FutureBase();

    public boolean set(Object value) {
        return this.future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return this.future.setException(throwable);
    }

    public boolean setCancelled() {
        return this.future.cancel(true);
    }
}
