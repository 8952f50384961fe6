/*
 * Records whether a message reached its target. notifyDelivery marks it processed, ORs in the
 * delivered flag and wakes threads waiting on this object. The synchronized getters read the two
 * flags.
 */
package unnamed;

/** A player message waiting for delivery to its target (PlayerMessage). */
public final class QueuedMessage {
    public final Target target;
    public final int index;
    public final Object payload;
    private boolean delivered;
    private boolean processed;

    public QueuedMessage(Target target, int index, Object payload) {
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public synchronized void notifyDelivery(boolean delivered) {
        // The OR keeps delivered true once any call has reported true.
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }

    public synchronized boolean isDelivered() {
        return delivered;
    }

    public synchronized boolean isProcessed() {
        return processed;
    }

    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackFailure;
    }
}
