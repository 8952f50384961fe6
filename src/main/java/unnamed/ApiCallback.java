/*
 * Forwards each response and failure unchanged to the one RequestCallback that the constructor
 * builds and delegate exposes.
 */
package unnamed;

import java.util.HashSet;

/** Retrofit-style callback that reads the server's result box like {@link RequestCallback} does. */
public final class ApiCallback implements CallCallback {
    public final RequestCallback delegate;

    public ApiCallback(Object pending, CompletionCallback listener) {
        // Only a HashSet is passed on as the pending set; any other value, null included, gives
        // RequestCallback null.
        this.delegate = new RequestCallback(pending instanceof HashSet ? (HashSet) pending : null, listener);
    }

    @Override
    public void onResponse(Call call, ResponseWrapper response) {
        this.delegate.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        this.delegate.onFailure(call, throwable);
    }
}
