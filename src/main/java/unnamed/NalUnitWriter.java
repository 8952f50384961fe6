/*
 * Accumulates byte ranges into a growable buffer, but only while recording is true.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public byte[] buffer;
    public int position;
    public boolean recording;
    public int size;
    public static final byte[] START_CODE = {0, 0, 1};

    /**
     * Appends data[start, end) after size; buffer must already be set. Growth doubles the needed
     * length: length 10, size 8, count 5 needs 13 and grows to 26.
     */
    public final void write(int start, int end, byte[] data) {
        if (this.recording) {
            int count = end - start;
            byte[] current = this.buffer;
            int length = current.length;
            int required = this.size + count;
            if (length < required) {
                this.buffer = Arrays.copyOf(current, required * 2);
            }
            System.arraycopy(data, start, this.buffer, this.size, count);
            this.size += count;
        }
    }
}
