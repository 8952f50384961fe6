package unnamed;

/**
 * A row of bits as the barcode readers scan it (zxing's BitArray under the name its callers use):
 * {@code size} bits packed 32 to an int in {@code bits}, bit i at bits[i / 32] & (1 << (i & 31)).
 */
public final class HostContext {
    public int size;
    public int[] bits;

    public HostContext() {
        this.size = 0;
        this.bits = new int[1];
    }

    public HostContext(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public HostContext(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public void set(int i) {
        bits[i / 32] |= 1 << (i & 31);
    }

    /** The index of the first set bit at or after from, or size when there is none. */
    public int getNextSet(int from) {
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        int currentBits = bits[bitsOffset] & -(1 << (from & 31));
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = bits[bitsOffset];
        }
        int result = bitsOffset * 32 + Integer.numberOfTrailingZeros(currentBits);
        return Math.min(result, size);
    }

    /** The index of the first unset bit at or after from, or size when there is none. */
    public int getNextUnset(int from) {
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        int currentBits = ~bits[bitsOffset] & -(1 << (from & 31));
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = ~bits[bitsOffset];
        }
        int result = bitsOffset * 32 + Integer.numberOfTrailingZeros(currentBits);
        return Math.min(result, size);
    }

    /** Whether the bits from start (inclusive) to end (exclusive) are all unset: a quiet (white) zone. */
    public boolean isRange(int start, int end) {
        return isRange(start, end, false);
    }

    /** Whether the bits from start (inclusive) to end (exclusive) are all equal to value. */
    public boolean isRange(int start, int end, boolean value) {
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        end--;
        int firstInt = start / 32;
        int lastInt = end / 32;
        for (int i = firstInt; i <= lastInt; i++) {
            int firstBit = i > firstInt ? 0 : start & 31;
            int lastBit = i < lastInt ? 31 : end & 31;
            int mask = (2 << lastBit) - (1 << firstBit);
            if ((bits[i] & mask) != (value ? mask : 0)) {
                return false;
            }
        }
        return true;
    }
}
