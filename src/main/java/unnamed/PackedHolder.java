/*
 * Timed node that holds a reference to a DataBuffer plus an offset and length into it. Merging
 * another holder copies all three fields while holding a shared lock.
 */
package unnamed;

public final class PackedHolder extends TimedNode {
    public DataBuffer buffer;

    public int offset;

    public int length;

    /**
     * Offset and length start at 0 here and are set by callers or by addChild.
     */
    public PackedHolder(long timeToLiveMs, DataBuffer buffer) {
        super(timeToLiveMs);
        this.buffer = buffer;
    }

    @Override
    public final void addChild(TimedNode node) {
        // ViewFinder.LOCK makes the three-field copy one step for any other code that synchronizes
        // on the same lock, so buffer, offset and length are never seen half-updated there.
        synchronized (ViewFinder.LOCK) {
            // The cast throws ClassCastException if a node of another TimedNode type is passed.
            PackedHolder holder = (PackedHolder) node;
            buffer = holder.buffer;
            offset = holder.offset;
            length = holder.length;
        }
    }

    @Override
    public final TimedNode withTimestamp(long timestamp) {
        // The new holder shares the same buffer, but its offset and length go back to 0.
        return new PackedHolder(timestamp, buffer);
    }
}
