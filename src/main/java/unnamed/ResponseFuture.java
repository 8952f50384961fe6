package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The pending result of a network call: completed with the response or the failure. {@code value}
 * is the raw slot a callback claims first (see {@link FutureSupport}).
 */
public class ResponseFuture extends CompletableFuture<Object> {
    public volatile Object value;

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
