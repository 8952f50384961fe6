/*
 * Base class for okio sinks that wrap another Sink. Write, flush, close and timeout are all handed
 * straight to that delegate. Subclasses can override the non-final methods to observe or change
 * data on its way through.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        // Calling getClass() makes a null delegate fail here with NullPointerException instead of
        // at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Deprecated
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Gives the subclass's simple name followed by the delegate's own text in parentheses.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("(");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // A null source fails here before the delegate is reached.
        source.getClass();
        this.delegate.write(source, byteCount);
    }
}
