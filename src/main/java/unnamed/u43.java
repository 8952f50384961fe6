/*
 * Reads at most a fixed number of bytes from the wrapped stream, counting remaining down as bytes
 * arrive. Reaching zero, in the constructor or after a read, calls closeInternal, and later reads
 * return -1. If the stream ends before the count is reached, noNewExchanges is called on
 * upstream.connection and a ProtocolException is thrown. close first tries to discard unread
 * bytes; only if that fails does it also call noNewExchanges and closeInternal, and it then marks
 * the source closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class u43 extends r43 {

    public final x43 upstream;
    /**
     * Bytes still expected; it never goes negative, because each read asks for at most this many.
     */
    public long remaining;

    public u43(x43 upstream, long j) {
        super(upstream);
        this.upstream = upstream;
        this.remaining = j;
        if (j == 0) {
            closeInternal();
        }
    }

    @Override
    public final long read(Buffer3 sink, long j) {
        try {
            sink.getClass();
            if (j >= 0) {
                if (!super.closed) {
                    long j2 = this.remaining;
                    if (j2 == 0) {
                        return -1;
                    }
                    // Caps the request at remaining so the wrapped read cannot pass the declared
                    // length; for example, with 10 bytes left and 8192 asked, at most 10 are read.
                    long read = super.read(sink, Math.min(j2, j));
                    if (read == -1) {
                        ((co5) this.upstream.connection).noNewExchanges();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        closeInternal();
                        throw protocolException;
                    } else {
                        long j3 = this.remaining - read;
                        this.remaining = j3;
                        if (j3 == 0) {
                            closeInternal();
                        }
                        return read;
                    }
                } else {
                    Logger3.warn("closed");
                    return 0L;
                }
            } else {
                Logger3.error(CommonUtils.concatLong(j, "byteCount < 0: "));
                return 0L;
            }
        } catch (Throwable t) {
            // Passes checked exceptions such as the ProtocolException on unchanged.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void close() {
        if (!super.closed) {
            if (this.remaining != 0) {
                boolean discarded = false;
                try {
                    // Any IOException while discarding leaves discarded false, which sends close
                    // down the path that stops new exchanges on the connection.
                    discarded = SourceUtil.discardQuietly(this, 100);
                } catch (Exception e) {
                    // An I/O failure while discarding counts as not discarded.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                if (!discarded) {
                    ((co5) this.upstream.connection).noNewExchanges();
                    closeInternal();
                }
            }
            super.closed = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
