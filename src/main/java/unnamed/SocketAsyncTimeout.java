/*
 * Closes a socket through j, logging a failed close at WARNING to bv4.a instead of throwing, and
 * builds timeout exceptions in k.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A timeout that closes the underlying Java socket as the timeout criteria is met.
 */
public final class SocketAsyncTimeout extends lx {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void j() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            bv4.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged like other close failures only when p18.J accepts it;
            // otherwise it is rethrown.
            if (p18.J(e)) {
                bv4.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }

    /**
     * Always returns a new SocketTimeoutException with the message timeout; a null cause leaves it
     * without a cause, otherwise the cause is attached.
     */
    public final IOException k(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }
}
