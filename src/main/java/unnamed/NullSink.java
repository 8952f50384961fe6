/*
 * Sink that discards everything written to it. write() skips the bytes in the source buffer so
 * they count as consumed, flush and close do nothing, and timeout() returns the shared u67.d.
 */
package unnamed;

public final class NullSink implements wi6 {
    @Override
    public final void write(Buffer3 source, long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final u67 timeout() {
        return u67.d;
    }

    @Override
    public final void close() {
    }
}
