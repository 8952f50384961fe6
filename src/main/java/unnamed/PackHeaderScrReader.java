package unnamed;

/** Reads the system clock reference (SCR) of an MPEG program stream pack header. */
public final class PackHeaderScrReader {
    private PackHeaderScrReader() {
    }

    /** The 33-bit SCR base at the buffer's position (left unchanged), or C.TIME_UNSET when absent or invalid. */
    public static long c(z35 packet) {
        int position = packet.b;
        if (packet.c - position < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        System.arraycopy(packet.a, position, b, 0, 9);
        boolean markersOk = (b[0] & 0xC4) == 0x44 && (b[2] & 0x04) == 0x04 && (b[4] & 0x04) == 0x04
                && (b[5] & 0x01) == 0x01 && (b[8] & 0x03) == 0x03;
        if (!markersOk) {
            return -9223372036854775807L;
        }
        return (((b[0] & 0x38L) >> 3) << 30)
                | ((b[0] & 0x03L) << 28)
                | ((b[1] & 0xFFL) << 20)
                | (((b[2] & 0xF8L) >> 3) << 15)
                | ((b[2] & 0x03L) << 13)
                | ((b[3] & 0xFFL) << 5)
                | ((b[4] & 0xF8L) >> 3);
    }
}
