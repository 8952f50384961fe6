/*
 * Wraps an input stream and inserts a fixed byte segment, ending with the given orientation byte,
 * right after the wrapped stream's first two bytes. Single-byte reads, bulk reads and skips all
 * share one position counter. Positions 0 and 1 come from the wrapped stream, positions 2 through
 * ORIENTATION_POS are supplied locally, and later positions read through again. Because the
 * inserted bytes are not taken from the wrapped stream, its third byte appears at position
 * ORIENTATION_POS + 1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {

    public static final byte[] ORIENTATION_PARAMS_SEGMENT = {
            (byte) 0xFF, (byte) 0xE1, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18,
            0, 2, 0, 0, 0, 1, 0
    };
    /**
     * The table holds 29 bytes, so ORIENTATION_POS is 31. Positions 2 to 30 return table bytes and
     * position 31 returns the orientation.
     */
    public static final int ORIENTATION_POS = ORIENTATION_PARAMS_SEGMENT.length + 2;

    public final byte orientation;
    public int position;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 are accepted. Anything else is reported through Logger3 and then throw
        // null raises a NullPointerException.
        if (orientation < -1 || orientation > 8) {
            Logger3.fail(ClickGuard2.concat(orientation, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) orientation;
    }
    @Override
    public boolean markSupported() {
        // Marking is refused because position cannot be rewound along with the wrapped stream.
        return false;
    }
    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = super.skip(byteCount);
        if (toSkip > 0) {
            position += (int)toSkip;
        }
        return toSkip;
    }
    @Override
    public int read() throws IOException {
        int ret;
        // Example: at position 5, read() returns table[3] without touching the wrapped stream. At
        // 31 it returns the orientation, and from 32 on it reads from the wrapped stream.
        if (position < 2 || position > ORIENTATION_POS) {
            ret = super.read();
        } else if (position == ORIENTATION_POS) {
            ret = orientation;
        } else {
            ret = ORIENTATION_PARAMS_SEGMENT[position - 2] & 0xFF;
        }
        // Position advances only when a byte was returned, so end of stream (-1) leaves it
        // unchanged.
        if (ret != -1) {
            ++position;
        }
        return ret;
    }
    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        if (position > ORIENTATION_POS) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (position == ORIENTATION_POS) {
            // The orientation is delivered alone as a one-byte read.
            buffer[byteOffset] = orientation;
            read = 1;
        } else if (position < 2) {
            // Before position 2 a bulk read is capped at 2 - position bytes, so at most the
            // wrapped stream's first two bytes come before the insert.
            read = super.read(buffer, byteOffset, 2 - position);
        } else {
            // Copies as much of the table as byteCount allows and stops before the orientation
            // position. Example: at position 2 with byteCount 100, it copies 29 bytes and position
            // becomes 31.
            read = Math.min(ORIENTATION_POS - position, byteCount);
            System.arraycopy(ORIENTATION_PARAMS_SEGMENT, position - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
