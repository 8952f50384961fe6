package unnamed;

/** Told the outcome of a future (guava's FutureCallback): its value or its failure. */
public interface ResultSink {
    void onSuccess(Object value);

    void onError(Throwable error);

    /** Tells every sink among {@code listeners} (an iterable of them) of {@code value}. */
    static void dispatch(Object listeners, Object value) {
        if (listeners instanceof Iterable) {
            for (Object listener : (Iterable<?>) listeners) {
                if (listener instanceof ResultSink) {
                    ((ResultSink) listener).onSuccess(value);
                }
            }
        }
    }
}
