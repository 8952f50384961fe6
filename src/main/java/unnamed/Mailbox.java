package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The queue of messages an {@link Actor} works through; once closed it takes no more. */
public final class Mailbox {
    private final ConcurrentLinkedQueue<Object> messages = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public boolean offer(Object message) {
        if (closed) {
            return false;
        }
        return messages.offer(message);
    }

    public Object poll() {
        return messages.poll();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
