package unnamed;

/**
 * A request a screen keeps while it runs, so that it can be cancelled when the screen goes away.
 */
public interface PendingRequest {
    void cancel();

    boolean isExecuted();
}
