/*
 * Pairs a byte array with a length, keeping the array reference as given.
 */
package unnamed;

public final class ByteChunk2 {
    public final byte[] data;
    public final int length;

    public ByteChunk2(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
