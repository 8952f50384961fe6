package unnamed;

/** One QR code block: its data and error-correction codewords, the first dataCount being data. */
public final class DataBlock {
    public final int dataCount;
    public final byte[] codewords;

    public DataBlock(int dataCount, byte[] codewords) {
        this.dataCount = dataCount;
        this.codewords = codewords;
    }
}
