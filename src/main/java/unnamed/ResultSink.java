package unnamed;

/** Told the outcome of a future (guava's FutureCallback): its value or its failure. */
public interface ResultSink {
    void onSuccess(Object value);

    void onError(Throwable error);
}
