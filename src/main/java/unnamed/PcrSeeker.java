/*
 * Looks for a clock reference (PCR) on one packet id close to a target time, inside a window of
 * transport stream packets read ahead without consuming the input. createNode peeks the window
 * into a reused buffer, and searchForPcr walks it packet by packet. The result is either an exact
 * byte offset or a hint that the guessed position lies too late or too early.
 */
package unnamed;

/** Finds the PCR nearest a target time in a window of TS packets (media3 TsBinarySearchSeeker.TsPcrSeeker). */
public final class PcrSeeker implements NodeFactory {
    private static final int TS_PACKET_SIZE = 188;
    private static final int TIMESTAMP_SEARCH_BYTES = 600 * TS_PACKET_SIZE;

    public final int pcrPid;
    public final TimestampAdjuster pcrTimestampAdjuster;
    public final ParsableByteArray packetBuffer = new ParsableByteArray();

    public PcrSeeker(int pcrPid, TimestampAdjuster pcrTimestampAdjuster) {
        this.pcrPid = pcrPid;
        this.pcrTimestampAdjuster = pcrTimestampAdjuster;
    }

    @Override
    public SunTimes createNode(StreamReader input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        // At most 600 packets (112,800 bytes) or whatever remains: at position 1,000,000 of a
        // 1,050,000-byte input, 50,000 bytes are peeked.
        int bytesToSearch = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength() - inputPosition);
        packetBuffer.reset(bytesToSearch);
        input.peekFully(0, bytesToSearch, packetBuffer.data);
        return searchForPcr(packetBuffer, targetTimestamp, inputPosition);
    }

    private SunTimes searchForPcr(ParsableByteArray packets, long targetPcrTimeUs, long bufferStartOffset) {
        int limit = packets.limit;
        long startOfLastPacketPosition = -1L;
        long endOfLastPacketPosition = -1L;
        // Serves as the no-PCR marker, the same value that readPcr's answer is compared against
        // below.
        long lastPcrTimeUsInRange = -9223372036854775807L;
        while (packets.bytesLeft() >= TS_PACKET_SIZE) {
            int startOfPacket = findSyncBytePosition(packets.data, packets.position, limit);
            int endOfPacket = startOfPacket + TS_PACKET_SIZE;
            if (endOfPacket > limit) {
                break;
            }
            long pcrValue = TransportStreamUtil.readPcr(packets, startOfPacket, pcrPid);
            if (pcrValue != -9223372036854775807L) {
                long pcrTimeUs = pcrTimestampAdjuster.adjustTsTimestamp(pcrValue);
                if (pcrTimeUs > targetPcrTimeUs) {
                    if (lastPcrTimeUsInRange == -9223372036854775807L) {
                        // The first PCR is already past the target: the position is overestimated.
                        return new SunTimes(-1, pcrTimeUs, bufferStartOffset);
                    }
                    // The target lies between the previous PCR and this one, so the seek lands on
                    // the packet that held the previous one.
                    return new SunTimes(0, -9223372036854775807L, bufferStartOffset + startOfLastPacketPosition);
                } else if (pcrTimeUs + 100000L > targetPcrTimeUs) {
                    return new SunTimes(0, -9223372036854775807L, bufferStartOffset + startOfPacket);
                }
                lastPcrTimeUsInRange = pcrTimeUs;
                startOfLastPacketPosition = startOfPacket;
            }
            packets.setPosition(endOfPacket);
            endOfLastPacketPosition = endOfPacket;
        }
        if (lastPcrTimeUsInRange != -9223372036854775807L) {
            // Every PCR here is before the target: the position is underestimated.
            return new SunTimes(-2, lastPcrTimeUsInRange, bufferStartOffset + endOfLastPacketPosition);
        }
        return SunTimes.UNSET;
    }

    /**
     * Skips to the next 0x47 sync byte; returns limitPosition when none is left, which makes the
     * caller's packet end pass the limit and stop the loop.
     */
    private static int findSyncBytePosition(byte[] data, int startPosition, int limitPosition) {
        int position = startPosition;
        while (position < limitPosition && data[position] != 0x47) {
            position++;
        }
        return position;
    }

    @Override
    public void onReset() {
        // Replaces the buffer's data with an empty array, so the peek buffer of up to 112,800
        // bytes is not kept between searches.
        byte[] empty = new byte[0];
        packetBuffer.reset(empty);
    }
}
