/*
 * Declares an abstract node with a mutable timestamp and a next link, for singly linked chains.
 */
package unnamed;

public abstract class TimedNode {
    public abstract void addChild(TimedNode node);

    public TimedNode next;
    public long timestamp;

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract TimedNode withTimestamp(long timestamp);
}
