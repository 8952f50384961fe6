package unnamed;

public interface CompletionCallback {
    void onCompletion(Object o, Throwable th);

    /** Completion without a result (the task callers); by default a completion with neither result nor error. */
    default void onComplete() {
        onCompletion(null, null);
    }
}
