/*
 * Abstract source over the connection's d source that forwards every read. A read that throws
 * IOException makes it call k on connection.c, close through closeInternal, and rethrow. The
 * delegate's timeout is wrapped in an io2 so that closing can swap it out.
 */
package unnamed;

import java.io.IOException;

public abstract class r43 implements gm6 {
    public boolean closed;
    public final x43 connection;
    public final io2 timeoutDelegate;

    public r43(x43 connection) {
        this.connection = connection;
        this.timeoutDelegate = new io2(((BufferedSourceCompat) connection.d).timeout());
    }

    public final void closeInternal() {
        x43 connection = this.connection;
        int state = connection.a;
        // State 6 is what this method sets, so a repeat call does nothing. Only state 5 may move
        // to 6, and any other state goes to StateChecks.fail.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            StateChecks.fail(connection.a, "state: ");
            return;
        }
        io2 forwardingTimeout = this.timeoutDelegate;
        u67 timeout = forwardingTimeout.e;
        // The old timeout is swapped for u67.d before a and b run on it, and the state becomes 6
        // only after that.
        forwardingTimeout.e = u67.d;
        timeout.a();
        timeout.b();
        connection.a = 6;
    }

    @Override
    public long F(Buffer3 sink, long byteCount) {
        try {
            x43 connection = this.connection;
            try {
                // Lets the IOException from the delegate be caught below.
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedSourceCompat) connection.d).F(sink, byteCount);
            } catch (IOException e) {
                ((co5) connection.c).k();
                closeInternal();
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the IOException rethrown above, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final u67 timeout() {
        return this.timeoutDelegate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
