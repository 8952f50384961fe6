/*
 * Presents a ReadableSource as an InputStream that opens the source with the stored SourceSpec on
 * the first read and closes it at most once. Every read goes through the three-argument read,
 * which rejects use after close and opens the source when needed.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class OpenOnceInputStream extends InputStream {
    public boolean closed;
    public final SourceSpec opener;
    public boolean opened;
    public final byte[] singleByte;
    public final ReadableSource source;

    public OpenOnceInputStream(ReadableSource readableSource, SourceSpec sourceSpec) {
        this.opened = false;
        this.closed = false;
        this.source = readableSource;
        this.opener = sourceSpec;
        this.singleByte = new byte[1];
    }

    public final void open() throws UnsupportedEncodingException, StreamOpenException, StreamStateException, StreamReadException {
        if (this.opened) {
            return;
        }
        this.source.open(this.opener);
        // opened is set only after source.open returns, so a failed open is tried again on the
        // next read.
        this.opened = true;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.source.close();
        // Closing also reaches the source when it was never opened.
        this.closed = true;
    }

    @Override // java.io.InputStream
    public final int read() throws UnsupportedEncodingException, StreamOpenException, StreamStateException, StreamReadException {
        byte[] buffer = this.singleByte;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // The mask turns a signed byte into the range 0..255, so a byte of -1 returns 255.
        return buffer[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, StreamOpenException, StreamStateException, StreamReadException {
        // Any read after close fails this state check.
        Assertions2.checkState(!this.closed);
        open();
        int read = this.source.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws UnsupportedEncodingException, StreamOpenException, StreamStateException, StreamReadException {
        return read(buffer, 0, buffer.length);
    }
}
