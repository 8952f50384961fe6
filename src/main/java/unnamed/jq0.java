package unnamed;

/** Renamed kotlinx.coroutines.channels.SendChannel: {@code m} is trySend. */
public interface jq0 {
    Object m(Object element);

    /** receive under the R8-shrunk name: suspends until an element is there and returns it. */
    default Object k(ResultContinuation2 continuation) {
        return ChannelCompat.F(this, continuation);
    }

    /** cancel under the R8-shrunk name: the channel is closed and its queued elements dropped (cause null: a plain cancellation). */
    default void a(java.util.concurrent.CancellationException cause) {
        ((ChannelCompat) this).channel.cancel(cause);
    }
}
