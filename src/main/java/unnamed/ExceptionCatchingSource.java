package unnamed;

import java.io.IOException;

/** Coil's ExceptionCatchingSource: a source that keeps the first read failure in {@code c} (and ends the stream). */
public final class ExceptionCatchingSource extends okio.ForwardingSource {
    public Exception c;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            c = e;
            return -1L;
        }
    }
}
