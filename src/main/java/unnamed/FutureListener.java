package unnamed;

/**
 * Hears how a pending result ends (Guava FutureCallback shape): a value or a failure. It is also
 * an OkHttp callback, so a network call can complete the same future.
 */
public interface FutureListener extends okhttp3.Callback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
