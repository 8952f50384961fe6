package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream whose buffer is borrowed from a byte array pool and given back on release. */
public final class RecyclableInputStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 65536;
    private final ByteArrayPool byteArrayPool;

    public RecyclableInputStream(InputStream in, ByteArrayPool byteArrayPool) {
        super(in, 1);
        this.byteArrayPool = byteArrayPool;
        this.buf = (byte[]) byteArrayPool.get(byte[].class, BUFFER_SIZE);
    }

    /** Gives the buffer back to the pool; the stream is not read after this. */
    public synchronized void release() {
        if (buf != null) {
            byteArrayPool.put(buf);
            buf = null;
        }
    }

    /** Back to the mark (as the decoders call it, with no checked exception: a lost mark fails unchecked). */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
