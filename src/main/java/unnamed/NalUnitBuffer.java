/*
 * Holds bytes appended while writing is set, growing the buffer as needed; buffer must be
 * allocated before the first append.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer that only accepts data while writing is enabled.
 */
public final class NalUnitBuffer {

    public static final byte[] START_CODE = new byte[] {0, 0, 1};
    public boolean writing;
    public int phase;
    public int size;
    public int mark;
    public byte[] buffer;

    public final void append(int offset, int limit, byte[] data) {
        if (!writing) {
            return;
        }
        int readLength = limit - offset;
        // Growth doubles the required size: size 8 in a 10-byte buffer plus 5 new bytes needs 13,
        // so the copy becomes 26 bytes.
        if (buffer.length < size + readLength) {
            buffer = Arrays.copyOf(buffer, (size + readLength) * 2);
        }
        System.arraycopy(data, offset, buffer, size, readLength);
        size += readLength;
    }




}
