package unnamed;

import java.nio.ByteBuffer;

/** Renamed ExoPlayer DecoderInputBuffer: one sample's bytes with its time and flags. */
public class BufferHolder {
    /** Kept: with 0 the data buffer is not replaced when too small, 1 direct, 2 heap. */
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public boolean waitingForKeys;

    public BufferHolder(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    /** Makes room for length more bytes, replacing the data buffer when allowed. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int capacity = data.capacity();
        int position = data.position();
        int required = position + length;
        if (capacity >= required) {
            return;
        }
        ByteBuffer replacement = allocate(required);
        replacement.order(data.order());
        if (position > 0) {
            data.flip();
            replacement.put(data);
        }
        data = replacement;
    }

    private ByteBuffer allocate(int size) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocateDirect(size);
        }
        if (bufferReplacementMode == 2) {
            return ByteBuffer.allocate(size);
        }
        int current = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + size + ")");
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        waitingForKeys = false;
    }

    /** Pending invalidations: guarded by lock, changed objects in store, waiters to resume in slots. */
    public final Object lock = new Object();
    public final ElementSet store = new ElementSet();
    public final SlotGroup slots = new SlotGroup();
}
