package unnamed;

import java.nio.ByteBuffer;

/** A buffer of one media sample with its flags. */
public final class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer(int capacity) {
        this.data = ByteBuffer.allocate(capacity);
    }

    public final void clear() {
        this.data.clear();
        this.timeUs = 0;
        this.flags = 0;
    }
}
