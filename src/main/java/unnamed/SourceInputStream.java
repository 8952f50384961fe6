/*
 * Adapts a BufferedSourceCompat to java.io.InputStream, with kind choosing the backing. Kind 0
 * reads straight out of a Buffer3. Any other kind reads a RealSource's buffer and refills it from
 * the upstream source in 8192-byte steps whenever the buffer is empty. The source must be a
 * Buffer3 for kind 0 and a RealSource otherwise, or the casts throw ClassCastException. Only the
 * RealSource path checks closed and closes anything.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    @Override
    public final int read(byte[] data, int offset, int byteCount) {
        switch (kind) {
            case 0:
                return ((Buffer3) source).read(data, offset, byteCount);
            default:
                RealSource rs = (RealSource) source;
                Buffer3 buffer = rs.buffer;
                if (!rs.closed) {
                    ViewUtils2.checkOffsetAndCount(data.length, offset, byteCount);
                    // End of stream is reported only when the buffer is empty and the upstream
                    // read returns -1. Otherwise the buffer's bytes are copied, up to byteCount.
                    if (buffer.size == 0 && rs.source.read(buffer, 8192) == -1) {
                        return -1;
                    } else {
                        return buffer.read(data, offset, byteCount);
                    }
                } else HelperType.throwIoExceptionWithMessage("closed");
                return 0;
        }
    }


    private final void release() {
        ;
    }

    public final int kind;

    public final BufferedSourceCompat source;

    public SourceInputStream(BufferedSourceCompat source, int kind) {
        super();

        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int available() {
        switch (kind) {
            case 0:
                // Buffer sizes are long, so they are clamped to Integer.MAX_VALUE before the int
                // cast.
                return (int) Math.min(((Buffer3) source).size, Integer.MAX_VALUE);
            default:
                RealSource rs = (RealSource) source;
                if (!rs.closed) {
                    return (int) Math.min(rs.buffer.size, Integer.MAX_VALUE);
                } else HelperType.throwIoExceptionWithMessage("closed");
                return 0;
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                break;
            default:
                ((RealSource) source).close();
                break;
        }
    }

    @Override
    public final int read() {
        switch (kind) {
            case 0:
                // Masking with 255 turns a signed byte into 0 to 255, so byte 0xFF yields 255
                // rather than -1, which is the end-of-stream value.
                return ((Buffer3) source).size > 0 ? 255 & ((Buffer3) source).readByte() : -1;
            default:
                RealSource rs = (RealSource) source;
                Buffer3 buffer = rs.buffer;
                if (!rs.closed) {
                    return buffer.size == 0 && rs.source.read(buffer, 8192) == -1 ? -1 : buffer.readByte() & 255;
                } else HelperType.throwIoExceptionWithMessage("closed");
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return (Buffer3) source + ".inputStream()";
            default:
                return (RealSource) source + ".inputStream()";
        }
    }
}
