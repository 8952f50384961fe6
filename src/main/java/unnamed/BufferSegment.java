package unnamed;

/** Renamed okio Segment: one 8 KiB piece of a buffer, in a circular doubly linked list. */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    /** The next byte to read. */
    public int pos;
    /** The first byte free for writing. */
    public int limit;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    /** Takes this segment out of its list and gives the next one, or null when it was alone. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts the segment after this one and gives it back. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
