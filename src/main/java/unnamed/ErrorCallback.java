package unnamed;

/** Told of an error with the time it happened. */
public interface ErrorCallback {
    void onError(TimedException e);
}
