/*
 * Keeps free BufferSegments in a static singly linked stack, guarded by the class lock, so they
 * can be reused. take pops a segment or makes a new one. recycle pushes a segment back unless the
 * pool would then exceed its byte limit.
 */
package unnamed;

/** Renamed okio SegmentPool: keeps up to 64 KiB of free segments for reuse. */
public final class SegmentRecycler {
    private static final int MAX_SIZE = 64 * 1024;
    private static BufferSegment next;
    /**
     * Total bytes held in the pool, counted as BufferSegment.SIZE per segment.
     */
    private static int byteCount;

    private SegmentRecycler() {
    }

    public static BufferSegment take() {
        synchronized (SegmentRecycler.class) {
            BufferSegment result = next;
            if (result != null) {
                next = result.next;
                // Unlinks the popped segment, so the caller gets it detached from the pool.
                result.next = null;
                byteCount -= BufferSegment.SIZE;
                return result;
            }
        }
        // An empty pool builds a fresh segment outside the lock.
        return new BufferSegment();
    }

    public static void recycle(BufferSegment segment) {
        // Only a segment already detached from any list may be recycled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        synchronized (SegmentRecycler.class) {
            // Once the pool is full, the segment is simply not kept.
            if (byteCount + BufferSegment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += BufferSegment.SIZE;
            segment.next = next;
            // Resets pos and limit so that a later take returns an empty segment.
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
