/*
 * Each read advances position past what it consumed; byte reads use position alone, while bit
 * reads also keep an offset inside the current byte, which setPosition and reset clear. The reset
 * overloads swap in data and rewind, and reset(int) reuses the current array when it is already
 * large enough.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Reads big-endian values, bytes and bits from a byte array, keeping a read position and a limit. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;
    private int bitOffset;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        // Example: limit 10 with a 16-byte array keeps that array and its old bytes, while a
        // 4-byte array is replaced by a new zeroed one of 10 bytes.
        reset(limit, this.data.length < limit ? new byte[limit] : this.data);
    }

    public void reset(byte[] data) {
        reset(data.length, data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
        this.bitOffset = 0;
    }

    public void setData(int limit, byte[] data) {
        reset(limit, data);
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + this.limit + "]");
        }
        this.position = position;
        // Clearing the bit offset makes the next bit read start at the top bit of the new byte.
        this.bitOffset = 0;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside [0, " + this.data.length + "]");
        }
        this.limit = limit;
    }

    public void skipBytes(int count) {
        // Routing through setPosition rejects a skip that would leave [0, limit].
        setPosition(this.position + count);
    }

    public void readBytes(int offset, int length, byte[] dest) {
        System.arraycopy(this.data, this.position, dest, offset, length);
        this.position += length;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // Bytes are combined high byte first, so a first byte of 0x80 or more gives a negative
        // int: FF 00 00 00 reads as -16777216.
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        // Masking with 0xFFFFFFFFL undoes the sign, so FF 00 00 00 gives 4278190080.
        return readInt() & 0xFFFFFFFFL;
    }

    public long readUnsignedIntToLong() {
        return readUnsignedInt();
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public String readString(int length, Charset charset) {
        String result = new String(this.data, this.position, length, charset);
        this.position += length;
        return result;
    }

    /** Reads the next bit; bits are read from the most significant end of each byte. */
    public boolean readBit() {
        // The mask 0x80 >> bitOffset picks bit 7 at offset 0, then bit 6, and so on.
        boolean bit = ((this.data[this.position] & 0xFF) & (0x80 >> this.bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Bits fill the value from the left: bits 1, 0, 1 give 5.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        // Example: offset 6 plus 3 bits is 9, so position moves on one byte and the offset becomes
        // 1.
        int total = this.bitOffset + count;
        this.position += total / 8;
        this.bitOffset = total % 8;
    }

    /** Reads the next three bytes as an unsigned big-endian value. */
    public int readUnsignedInt24() {
        int result = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return result;
    }

    /** Reads a synchsafe integer (four bytes of seven bits each, as in ID3 tags). */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        // Each byte supplies seven bits, so bytes 00 00 02 01 give 2 << 7 | 1 = 257.
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /** ensureCapacity: grows the backing array to at least {@code size} bytes, keeping its contents. */
    public void c(int size) {
        // Arrays.copyOf pads the added bytes with zeros; position and limit are left as they are.
        if (data.length < size) {
            data = java.util.Arrays.copyOf(data, size);
        }
    }
}
