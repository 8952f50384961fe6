package unnamed;

/** Renamed kotlinx.coroutines.channels.SendChannel: {@code m} is trySend. */
public interface jq0 {
    Object m(Object element);

    /** receive under the R8-shrunk name: suspends until an element is there and returns it. */
    default Object k(ResultContinuation2 continuation) {
        return ce0.F(this, continuation);
    }
}
