package unnamed;

import java.io.IOException;

/**
 * One request to the app's server, sent once, now (execute) or in the background (enqueue).
 */
public interface ApiCall<T> {
    void enqueue(CallCallback callback);

    ApiResponse<T> execute() throws IOException;

    void cancel();

    boolean isCanceled();

    boolean isExecuted();
}
