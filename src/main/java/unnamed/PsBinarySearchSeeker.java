package unnamed;

/**
 * Reads a transport stream's duration from its first and last PCR (media3's TsDurationReader); TsExtractor
 * drives the reads and stores the results here.
 */
public final class PsBinarySearchSeeker {
    public final int kind;
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    public final ParsableByteArray packetBuffer = new ParsableByteArray();
    public boolean durationRead;
    public boolean firstPcrRead;
    public boolean lastPcrRead;
    public long firstPcr = -9223372036854775807L;
    public long lastPcr = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public PsBinarySearchSeeker(int kind) {
        this.kind = kind;
    }

    /** Ends the duration read: frees the buffer and rewinds the peek position. */
    public int finish(StreamReader input) {
        packetBuffer.reset(new byte[0]);
        durationRead = true;
        input.resetPeekPosition();
        return 0;
    }
}
