package unnamed;

/**
 * A sent HTTP request as the okhttp callbacks see it.
 */
public interface HttpCall extends PendingRequest {
    void cancel();

    boolean isCanceled();
}
