package unnamed;

/** A value that is completed once, with a result or a failure. */
public interface CompletableValue {
    boolean complete(Object value);

    boolean completeExceptionally(Throwable exception);
}
