/*
 * Collects bytes into a growable array while active: setMarker, which requires an inactive writer,
 * starts collection when its size matches the marker, write appends slices, and consume ends
 * collection by subtracting its argument from the position. The int constructor allocates 131
 * bytes and writes start at position 3, after the prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferWriter {
    public boolean active;
    public boolean completed;
    public int position;
    public int marker;
    public Object buffer;

    public ByteBufferWriter(BufferSource trackOutput) {
        this.buffer = trackOutput;
    }

    public ByteBufferWriter(int marker) {
        this.marker = marker;
        byte[] data = new byte[131];
        this.buffer = data;
        // Prefix bytes 0x00 0x00 0x01.
        data[2] = 1;
    }

    /**
     * Grows to twice the needed size, e.g. position 130 plus 10 bytes needs 140, so the array
     * becomes 280 bytes; write needs the int constructor, or the cast fails.
     */
    public void write(int start, int end, byte[] data) {
        if (!active) {
            return;
        }
        int length = end - start;
        byte[] current = (byte[]) this.buffer;
        int needed = this.position + length;
        if (current.length < needed) {
            this.buffer = Arrays.copyOf(current, needed * 2);
        }
        System.arraycopy(data, start, (byte[]) this.buffer, this.position, length);
        this.position += length;
    }

    public boolean consume(int i) {
        if (!active) {
            return false;
        }
        this.position -= i;
        this.active = false;
        this.completed = true;
        return true;
    }

    public void advance(int index) {
        this.active |= index > 0;
        this.marker += index;
    }

    public void reset() {
        this.active = false;
        this.completed = false;
    }

    public void setMarker(int size) {
        Checks.checkState(!active);
        this.active = size == this.marker;
        if (this.active) {
            this.position = 3;
            this.completed = false;
        }
    }
}
