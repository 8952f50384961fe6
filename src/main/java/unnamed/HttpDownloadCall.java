/*
 * Wraps one okhttp call, built from the app client's OkHttpClient and the request's inner request.
 * Callbacks from enqueue receive this wrapper in place of okhttp's call, and responses arrive
 * wrapped in HttpResponse. cancel, isCanceled and isExecuted pass straight through to okhttp.
 */
package unnamed;

import java.io.IOException;

/** One HTTP call of the app's client (okhttp underneath), run in the background; its end goes to an {@link HttpCallback}. */
public final class HttpDownloadCall implements HttpCall {
    private final okhttp3.Call call;

    public HttpDownloadCall(HttpClient client, Request request) {
        this.call = client.client.newCall(request.request);
    }

    public void enqueue(final HttpCallback callback) {
        // The wrapper is captured here because inside the anonymous Callback, this would refer to
        // the Callback itself.
        final HttpDownloadCall self = this;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                // okhttp delivers this on a background thread, so the callback must move to the UI
                // thread itself before touching views.
                callback.onResponse(self, new HttpResponse(response));
            }
        });
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }
}
