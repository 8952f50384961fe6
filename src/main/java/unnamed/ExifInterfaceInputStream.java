/*
 * Forwards single and bulk reads, and close, to the wrapped stream. available() reports a fixed
 * large count until a read returns -1, and reports 0 from then on.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Coil's ExifInterfaceInputStream: reads through to the stream and answers available() with a large value. */
public final class ExifInterfaceInputStream extends InputStream {
    public final InputStream delegate;
    /**
     * Not decremented as bytes are read, so it is no exact count; only reaching the end of the
     * stream changes it.
     */
    private int availableBytes = 1073741824;

    public ExifInterfaceInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    private int counted(int read) {
        // -1 marks end of stream for both read forms. A read that returns 0 bytes leaves the value
        // as it is.
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }

    @Override
    public int read() throws IOException {
        return counted(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return counted(delegate.read(b, off, len));
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
