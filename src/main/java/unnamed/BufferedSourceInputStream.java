/*
 * An InputStream that passes every read, available and close call to one stream taken from a
 * RealBufferedSource when it is built; kind is only stored.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An input stream reading a buffered source (kind 1: the stream of a RealBufferedSource). */
public final class BufferedSourceInputStream extends InputStream {
    public final InputStream in;
    public final int kind;

    public BufferedSourceInputStream(RealBufferedSource source, int kind) {
        // The delegate is fetched once, so every call on this object goes to that same stream and
        // shares its position in the source.
        this.in = source.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        // Closes the delegate stream; the source it came from is not touched here directly.
        in.close();
    }
}
