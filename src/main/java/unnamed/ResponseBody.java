package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The body of an HTTP answer, read once as text. Hands on to okhttp3's body.
 */
public final class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    @Override
    public void close() {
        body.close();
    }

    /** The body's length in bytes, or -1 when unknown. */
    public long contentLength() {
        return body.contentLength();
    }

    public java.io.InputStream byteStream() {
        return body.byteStream();
    }
}
