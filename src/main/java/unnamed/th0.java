package unnamed;

/**
 * Renamed retrofit2.Call (as the R8-shrunk files name it): the call an ApiService method returns.
 * It is the network layer's {@link ApiCall}; {@code a} is the shrunk name of {@code enqueue}.
 */
public interface th0<T> extends ApiCall<T> {
    /** enqueue: sends the request in the background and answers the callback. */
    default void a(CallCallback callback) {
        enqueue(callback);
    }

    /** enqueue under the name some callers use. */
    default void subscribe(CallCallback callback) {
        enqueue(callback);
    }
}
