package unnamed;

import java.util.NoSuchElementException;

/**
 * A growable ring of long timestamps (media3's LongArrayQueue): the presentation times of the frames
 * queued to a video renderer. count is the head index, lastIndex the tail index, state the size.
 */
public final class TimestampQueue {
    public int count;
    public int lastIndex = -1;
    public int state;
    public long[] data = new long[16];

    /** Appends a timestamp. */
    public final void record(long value) {
        if (this.state == this.data.length) {
            long[] grown = new long[this.data.length * 2];
            int head = this.data.length - this.count;
            System.arraycopy(this.data, this.count, grown, 0, head);
            System.arraycopy(this.data, 0, grown, head, this.count);
            this.count = 0;
            this.lastIndex = this.state - 1;
            this.data = grown;
        }
        this.lastIndex = (this.lastIndex + 1) % this.data.length;
        this.data[this.lastIndex] = value;
        this.state++;
    }

    public final boolean isEmpty() {
        return this.state == 0;
    }

    /** The oldest timestamp, left in place. */
    public final long element() {
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        return this.data[this.count];
    }

    /** Removes and returns the oldest timestamp. */
    public final long remove() {
        long value = element();
        this.count = (this.count + 1) % this.data.length;
        this.state--;
        return value;
    }

    public final void clear() {
        this.count = 0;
        this.lastIndex = -1;
        this.state = 0;
    }
}
