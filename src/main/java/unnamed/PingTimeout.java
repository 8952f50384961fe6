/*
 * When this timeout fires, it asks the connection to close and then sends at most one outstanding
 * ping on the shared session.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutBase {
    public final ActionReceiver connection;

    public PingTimeout(ActionReceiver actionReceiver) {
        this.connection = actionReceiver;
    }

    @Override
    public final void timedOut() {
        this.connection.requestClose(9);
        Session session = this.connection.session;
        synchronized (session) {
            long pongs = session.pongCount;
            long pings = session.pingCount;
            // If a ping still lacks its pong, no second ping is sent. Otherwise the ping count
            // rises and a pong becomes due one second from now.
            if (pongs < pings) {
                return;
            }
            session.pingCount = pings + 1L;
            session.pongDeadline = System.nanoTime() + 1000000000L;
        }
        TaskQueue taskQueue = session.taskQueue;
        String string = StringUtil.concat(new StringBuilder(), session.name, " ping");
        // Scheduled after the lock is released, to run with no delay.
        taskQueue.schedule(new PingTask(0, string, session), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exitTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
