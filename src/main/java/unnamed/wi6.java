package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A sink of bytes taken from a Buffer3 (okio Sink shape), with its timeout. */
public interface wi6 extends Closeable, Flushable {
    void write(Buffer3 source, long byteCount);

    @Override
    void flush();

    u67 timeout();

    @Override
    void close();
}
