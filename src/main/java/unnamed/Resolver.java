package unnamed;

/**
 * A future completed through a {@link CompleterHolder}; cancelling it tells the holder's
 * cancellation future, so the producer can stop.
 */
public final class Resolver extends ResolvableFutureBase {
    public final CompleterHolder holder;

    public Resolver() {
        this(null);
    }

    public Resolver(CompleterHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        CompleterHolder holder = this.holder;
        if (cancelled && holder != null && holder.cancellationFuture != null) {
            holder.cancellationFuture.set(null);
        }
        return cancelled;
    }
}
