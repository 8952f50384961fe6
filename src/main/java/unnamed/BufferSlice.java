/*
 * Pairs an int index with a ByteBuffer, both fixed when it is built.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {
    public final int index;
    public final ByteBuffer buffer;

    public BufferSlice(int i, ByteBuffer byteBuffer) {
        this.index = i;
        this.buffer = byteBuffer;
    }
}
