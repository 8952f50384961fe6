package unnamed;

/**
 * Renamed ResolvableFuture as CallbackToFutureAdapter keeps it: the cancellation future of a
 * completer. It is cancelled when the outer future is, and its listeners (added with
 * addListener) then run; the owner may also set it by hand.
 */
public final class NonPropagatingFuture extends ResolvableFutureBase {
}
