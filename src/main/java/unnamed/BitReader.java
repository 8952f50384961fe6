package unnamed;

/** Reads bits, most significant first, from a byte array (a QR code's data codewords). */
public final class BitReader {
    private final byte[] bytes;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Bits not yet read. */
    public int available() {
        return 8 * (this.bytes.length - this.byteOffset) - this.bitOffset;
    }

    /** Reads numBits (1..32) bits as an unsigned number. */
    public int readBits(int numBits) {
        if (numBits < 1 || numBits > 32 || numBits > available()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;
        if (this.bitOffset > 0) {
            int bitsLeft = 8 - this.bitOffset;
            int toRead = Math.min(numBits, bitsLeft);
            int bitsToNotRead = bitsLeft - toRead;
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (this.bytes[this.byteOffset] & mask) >> bitsToNotRead;
            numBits -= toRead;
            this.bitOffset += toRead;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        if (numBits > 0) {
            while (numBits >= 8) {
                result = (result << 8) | (this.bytes[this.byteOffset] & 0xFF);
                this.byteOffset++;
                numBits -= 8;
            }
            if (numBits > 0) {
                int bitsToNotRead = 8 - numBits;
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << numBits) | ((this.bytes[this.byteOffset] & mask) >> bitsToNotRead);
                this.bitOffset += numBits;
            }
        }
        return result;
    }

    /**
     * As a scan over start-code separated units (ActionDispatcher3.isValid): the buffer searched for
     * the next start code, the buffer the unit is read from (both the reader's bytes once filled),
     * and whether the scan has reached the end.
     */
    public byte[] bufferA;
    public byte[] bufferB;
    public boolean done;

    /** Points both scan buffers at the reader's bytes, from where reading stands. */
    public void fill() {
        if (this.bufferA == null || this.bufferB == null) {
            byte[] rest = java.util.Arrays.copyOfRange(this.bytes, Math.min(this.byteOffset, this.bytes.length), this.bytes.length);
            this.bufferA = rest;
            this.bufferB = rest;
        }
    }

    /** Whether buffer still has bytes at position. */
    public boolean check(byte[] buffer, int position) {
        return buffer != null && position >= 0 && position < buffer.length;
    }
}
