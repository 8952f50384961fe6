package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** The body of an HTTP response (OkHttp's ResponseBody under its shrunk name): read as a stream or as text. */
public final class HttpResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;

    public HttpResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public InputStream byteStream() {
        return this.body.byteStream();
    }

    public String string() throws IOException {
        return this.body.string();
    }

    @Override
    public void close() {
        this.body.close();
    }
}
