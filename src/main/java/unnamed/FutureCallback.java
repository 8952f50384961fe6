package unnamed;

/** Told the outcome of a future (Guava/CameraX FutureCallback): its value or its failure. */
public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
