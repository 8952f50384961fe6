/*
 * Wraps an okio Source as a BufferedSource, reusing it when it already is one; peek gives a new
 * wrapper that reads ahead without consuming the delegate, and close closes the delegate.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Okio's RealBufferedSource over a source; {@code peek()} reads ahead without consuming. */
public final class RealBufferedSource implements Closeable {
    public final okio.BufferedSource delegate;

    public RealBufferedSource(okio.Source source) {
        this.delegate = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source);
    }

    public RealBufferedSource peek() {
        return new RealBufferedSource(delegate.peek());
    }

    public InputStream inputStream() {
        return delegate.inputStream();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
