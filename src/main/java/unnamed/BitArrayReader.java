package unnamed;

/** Reads bits from a byte array between an offset and a limit. */
public final class BitArrayReader {
    public byte[] data;
    public int offset;
    public int limit;

    public BitArrayReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
