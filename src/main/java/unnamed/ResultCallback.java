package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    /** The result of a task or its failure: a failure is passed on in place of the result. */
    default void onResult(Object result, Throwable error) {
        onResult(error != null ? error : result);
    }
}
