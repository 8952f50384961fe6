package unnamed;

/** Reads a byte array bit by bit, most significant bit first (media3 ParsableBitArray). */
public final class lp0 {
    public byte[] b;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public lp0(byte[] data, int limit) {
        this.b = data;
        this.byteLimit = limit;
    }

    /** Bits left to read. */
    public int a() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** Current position in bits. */
    public int e() {
        return byteOffset * 8 + bitOffset;
    }

    /** Reads one bit. */
    public boolean f() {
        boolean bit = (b[byteOffset] & (0x80 >> bitOffset)) != 0;
        n();
        return bit;
    }

    /** Reads up to 32 bits as an unsigned value. */
    public int g(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (b[byteOffset++] & 0xFF) << bitOffset;
        }
        value |= (b[byteOffset] & 0xFF) >> (8 - bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        check();
        return value;
    }

    /** Sets the position in bits. */
    public void m(int position) {
        byteOffset = position / 8;
        bitOffset = position - (byteOffset * 8);
        check();
    }

    /** Skips one bit. */
    public void n() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        check();
    }

    /** Skips numBits bits. */
    public void o(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        check();
    }

    private void check() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("bit position out of range: " + byteOffset + "/" + bitOffset);
        }
    }
}
