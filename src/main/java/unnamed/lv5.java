package unnamed;

import java.io.Closeable;

/** An HTTP response (OkHttp's Response under its shrunk name): whether it succeeded (g()) and its body (g). */
public final class lv5 implements Closeable {
    public final okhttp3.Response response;
    public final HttpResponseBody g;

    public lv5(okhttp3.Response response) {
        this.response = response;
        okhttp3.ResponseBody body = response.body();
        this.g = body != null ? new HttpResponseBody(body) : null;
    }

    /** True for a 2xx status. */
    public boolean g() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
