/*
 * Passes reads, skips and available checks through to the wrapped stream. Any IOException one of
 * them throws is stored in the public exception field before it is rethrown, so a caller can still
 * find it after the call that threw. Only the latest failure is kept, and the field stays null
 * while every call succeeds.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that remembers the IOException a read threw, for the decoder to report later. */
public final class ExceptionCatchingStream extends FilterInputStream {
    public IOException exception;

    public ExceptionCatchingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            // The failure is recorded and then rethrown: the caller still sees it, and the field
            // only keeps a reference.
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public long skip(long count) throws IOException {
        try {
            return super.skip(count);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return super.available();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
