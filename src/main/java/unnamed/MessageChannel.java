package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** A channel of messages: sent ones wait until received. */
public final class MessageChannel {
    private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public void send(Object message) {
        queue.offer(message);
    }

    /** The next message, or null when none waits. */
    public Object poll() {
        return queue.poll();
    }

    public Object receive() throws InterruptedException {
        return queue.take();
    }
}
