package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Handles messages one at a time, in order (DataStore's SimpleActor): {@code pending} holds what is
 * still to be handled; once {@code completing} and drained, the mailbox is closed.
 */
public final class Actor {
    public final Mailbox mailbox = new Mailbox();
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();
    public final ValueConsumer consumer;
    public volatile boolean completing;

    public Actor(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    public void offer(Object message) {
        if (!completing) {
            pending.add(message);
            if (!mailbox.offer(message)) {
                pending.remove(message);
            }
        }
    }

    /** Handles the next waiting message; closes the mailbox when completing and nothing is left. */
    public void processNext() {
        Object message = mailbox.poll();
        if (message != null) {
            pending.remove(message);
            consumer.accept(message);
        }
        if (completing && pending.isEmpty()) {
            mailbox.close();
        }
    }
}
