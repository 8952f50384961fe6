/*
 * Tracks the last offset, position, values and packed key seen for a stream and reports whether an
 * update changed any of them. pushFrame forwards a frame to a RectUpdateNode only when its
 * timestamp is newer than the node's last one.
 */
package unnamed;

public final class StreamState2 {

    public RectUpdateNode target;
    public long key;
    public float[] values;

    public final ItemList pending;

    public long lastSeq = -1L;
    public long position = 0L;
    public long offset = 0L;

    public StreamState2() {
        // the shared default is read but not used
        ItemList unusedDefault = ItemListDefaults.DEFAULT;
        pending = new ItemList();
    }

    public final void pushFrame(RectUpdateNode node, long offset, long position, float[] values, long timestamp) {
        long lastUpdate = node.lastUpdate;
        // Comparing the difference rather than the raw values stays correct across wraparound.
        // Long.MIN_VALUE marks a node that has never been updated, so its first frame always
        // passes. For example, with lastUpdate 100, timestamp 100 is dropped and timestamp 101 is
        // dispatched.
        if (timestamp - lastUpdate <= 0 && lastUpdate != Long.MIN_VALUE) {
            return;
        }
        node.lastUpdate = timestamp;
        node.dispatchUpdate(node.startTime, node.endTime, offset, position, values);
    }

    public final boolean updateState(long offset, long position, float[] values, int keyHigh, int keyLow) {
        boolean changed = false;
        if (!OffsetUtils.equal(position, this.position)) {
            this.position = position;
            changed = true;
        }
        if (!OffsetUtils.equal(offset, this.offset)) {
            this.offset = offset;
            changed = true;
        }
        // Any non-null array counts as a change without comparing contents; null leaves the stored
        // values in place.
        if (values != null) {
            this.values = values;
            changed = true;
        }
        // The mask stops keyLow from sign-extending. For example, keyHigh 1 and keyLow -1 pack to
        // 0x00000001FFFFFFFF rather than -1.
        long packed = (((long) keyHigh) << 32) | (((long) keyLow) & 4294967295L);
        if (packed != key) {
            this.key = packed;
            return true;
        }
        return changed;
    }
}
