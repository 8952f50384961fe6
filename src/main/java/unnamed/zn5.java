package unnamed;

import java.io.IOException;

/**
 * One HTTP call (OkHttp's RealCall under its shrunk name): enqueued once with {@link #e}, cancellable ({@code o}).
 * A client that is an OkHttp call factory with a request that is an OkHttp request runs it for real; any other
 * pair has no transport here and fails the call.
 */
public final class zn5 implements uh0 {
    public final Object client;
    public final Object request;
    public volatile boolean o;
    private boolean executed;
    private volatile okhttp3.Call realCall;

    public zn5(Object client, Object request) {
        this.client = client;
        this.request = request;
    }

    public void cancel() {
        o = true;
        okhttp3.Call c = realCall;
        if (c != null) {
            c.cancel();
        }
    }

    /** Runs the call in the background and tells {@code callback} of its end. */
    public void e(final OkHttpCallback callback) {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        final zn5 call = this;
        if (client instanceof okhttp3.Call.Factory && request instanceof okhttp3.Request) {
            okhttp3.Call real = ((okhttp3.Call.Factory) client).newCall((okhttp3.Request) request);
            realCall = real;
            if (o) {
                real.cancel();
            }
            real.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call c, IOException e) {
                    callback.onFailure(call, e);
                }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                    callback.onResponse(call, new lv5(response));
                }
            });
            return;
        }
        new Thread(() -> callback.onFailure(call, new IOException("No HTTP transport for " + request)), "zn5-call").start();
    }
}
