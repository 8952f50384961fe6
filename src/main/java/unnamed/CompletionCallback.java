package unnamed;

public interface CompletionCallback {
    void onCompletion(Object o, Throwable th);
}
