package unnamed;

import java.io.IOException;

/**
 * One request to the app's server, sent once, now (execute) or in the background (enqueue).
 * The files name it also as Call and HttpCall.
 */
public interface ApiCall<T> extends Call<T>, HttpCall {
    void enqueue(CallCallback callback);

    ApiResponse<T> execute() throws IOException;

    void cancel();

    boolean isCanceled();

    boolean isExecuted();

    ApiCall<T> clone();
}
