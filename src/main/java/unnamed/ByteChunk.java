/*
 * Pairs an integer tag with a byte array, fixed once built.
 */
package unnamed;

public final class ByteChunk {
    public final int tag;
    public final byte[] data;

    public ByteChunk(int tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
