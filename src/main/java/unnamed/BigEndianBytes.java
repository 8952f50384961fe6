package unnamed;

/** Big-endian reads from byte arrays. */
public final class BigEndianBytes {
    private BigEndianBytes() {
    }

    /** The 4-byte big-endian int at position (e.g. an MPEG-PS start code). */
    public static int a(int position, byte[] data) {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
