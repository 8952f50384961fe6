package unnamed;

/** A byte array and the count of bytes in it that are valid. */
public final class Buffer {
    public byte[] data;
    public int limit;

    public Buffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
