/*
 * Timestamped node carrying a persistent map state and a version; withTimestamp copies it to a new
 * timestamp sharing the state, with version back at zero.
 */
package unnamed;

public final class LinkedStateNode extends TimedNode {
    public PersistentHashMap2 state;
    public int version;

    public LinkedStateNode(long timeStamp, PersistentHashMap2 state) {
        super(timeStamp);
        this.state = state;
    }

    @Override
    public final void addChild(TimedNode node) {
        LinkedStateNode candidate = (LinkedStateNode) node;
        // Both fields are written under the global lock so a reader holding it sees them as a
        // pair.
        synchronized (GlobalSync.lock) {
            this.state = candidate.state;
            this.version = candidate.version;
        }
    }

    @Override
    public final TimedNode withTimestamp(long timestamp) {
        return new LinkedStateNode(timestamp, this.state);
    }
}
