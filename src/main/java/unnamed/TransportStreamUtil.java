package unnamed;

/** MPEG-TS packet helpers: reading the programme clock reference (PCR) of a packet. */
public final class TransportStreamUtil {
    /** Returned when the packet carries no PCR. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private TransportStreamUtil() {
    }

    /** The 33-bit PCR base of the packet at startOfPacket if it is on pcrPid and carries one, else TIME_UNSET. */
    public static long readPcr(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return TIME_UNSET;
        }
        int header = packet.readInt();
        if ((header & 0x800000) != 0) {
            return TIME_UNSET; // transport error indicator
        }
        int pid = (header & 0x1FFF00) >> 8;
        if (pid != pcrPid || (header & 0x20) == 0) {
            return TIME_UNSET; // other stream, or no adaptation field
        }
        int adaptationFieldLength = packet.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packet.bytesLeft() >= 7) {
            int flags = packet.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                byte[] pcr = new byte[6];
                packet.readBytes(0, 6, pcr);
                return (pcr[0] & 0xFFL) << 25 | (pcr[1] & 0xFFL) << 17 | (pcr[2] & 0xFFL) << 9
                        | (pcr[3] & 0xFFL) << 1 | (pcr[4] & 0xFFL) >> 7;
            }
        }
        return TIME_UNSET;
    }
}
