/*
 * Splits chunks of a packet stream into header and payload with a four-state machine. It gathers
 * the fixed 9-byte header, then the header extension, then hands body bytes to the elementary
 * stream reader between packetStarted and packetFinished. The fields keep progress across calls,
 * so a header split over two chunks resumes at bytesRead, and seek resets that progress.
 */
package unnamed;

/** Parses PES packet headers and hands their payload to an elementary stream reader (media3's PesReader). */
public final class PesPacketReader implements PayloadReader {
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_HEADER_EXTENSION = 2;
    private static final int STATE_READING_BODY = 3;
    private static final int HEADER_SIZE = 9;
    private static final int MAX_HEADER_EXTENSION_SIZE = 10;
    private static final int PES_SCRATCH_SIZE = 10;

    public final ElementaryStreamReader streamReader;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray scratch = new ParsableByteArray(new byte[PES_SCRATCH_SIZE]);
    public int state;
    public int bytesRead;
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean seenFirstDts;
    public int extendedHeaderLength;
    /**
     * Payload bytes still expected in the packet, or -1 when the length is unbounded and only the
     * next packet start ends it.
     */
    public int payloadSize = -1;
    public boolean dataAlignmentIndicator;
    public long timeUs;

    public PesPacketReader(ElementaryStreamReader streamReader, TimestampAdjuster timestampAdjuster) {
        this.streamReader = streamReader;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public void seek() {
        state = STATE_FINDING_HEADER;
        bytesRead = 0;
        // Clearing this lets the first DTS after a seek prime the adjuster again.
        seenFirstDts = false;
        streamReader.seek();
    }

    @Override
    public void consume(int flags, ParsableByteArray data) {
        // Bit 1 marks a packet start in this chunk. Any partly read header is dropped because
        // setState clears bytesRead.
        if ((flags & 1) != 0) {
            switch (state) {
                case STATE_READING_BODY:
                    // A new packet starts, so the current one ends here (its length was unbounded).
                    streamReader.packetFinished(false);
                    break;
                default:
                    break;
            }
            setState(STATE_READING_HEADER);
        }
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    // With no header in progress, bytes are skipped until a chunk flagged as a
                    // packet start arrives.
                    data.skipBytes(data.bytesLeft());
                    break;
                case STATE_READING_HEADER:
                    if (continueRead(data, scratch.data, HEADER_SIZE)) {
                        setState(parseHeader() ? STATE_READING_HEADER_EXTENSION : STATE_FINDING_HEADER);
                    }
                    break;
                case STATE_READING_HEADER_EXTENSION:
                    int readLength = Math.min(MAX_HEADER_EXTENSION_SIZE, extendedHeaderLength);
                    // Both reads share bytesRead. With extendedHeaderLength 15, the first read
                    // puts 10 bytes into scratch and the second skips 5. With 5, the second read
                    // returns true at once.
                    if (continueRead(data, scratch.data, readLength)
                            && continueRead(data, null, extendedHeaderLength)) {
                        parseHeaderExtension();
                        streamReader.packetStarted(dataAlignmentIndicator ? 4 : 0, timeUs);
                        setState(STATE_READING_BODY);
                    }
                    break;
                case STATE_READING_BODY:
                    int available = data.bytesLeft();
                    // Bytes past a known size are padding and get hidden by the limit. For
                    // example, a payloadSize of 100 with 188 bytes left gives padding of 88.
                    int padding = payloadSize == -1 ? 0 : available - payloadSize;
                    if (padding > 0) {
                        available -= padding;
                        data.setLimit(data.position + available);
                    }
                    streamReader.consume(data);
                    // Assumes the reader took every byte up to the limit. When the count reaches
                    // zero, the packet ends.
                    if (payloadSize != -1) {
                        payloadSize -= available;
                        if (payloadSize == 0) {
                            streamReader.packetFinished(false);
                            setState(STATE_READING_HEADER);
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Whether a packet of unbounded length may be ended by the end of the input. */
    public boolean canConsumeEmpty() {
        return state == STATE_READING_BODY && payloadSize == -1;
    }

    private void setState(int state) {
        this.state = state;
        bytesRead = 0;
    }

    private boolean continueRead(ParsableByteArray source, byte[] target, int targetLength) {
        // Takes no more than this chunk holds or the target still lacks. It returns true once
        // targetLength bytes have arrived over any number of calls, and a null target skips the
        // bytes instead of copying them.
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        if (bytesToRead <= 0) {
            return true;
        } else if (target == null) {
            source.skipBytes(bytesToRead);
        } else {
            source.readBytes(bytesRead, bytesToRead, target);
        }
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    private boolean parseHeader() {
        byte[] d = scratch.data;
        int startCodePrefix = (d[0] & 0xFF) << 16 | (d[1] & 0xFF) << 8 | (d[2] & 0xFF);
        if (startCodePrefix != 0x000001) {
            payloadSize = -1;
            return false;
        }
        int packetLength = (d[4] & 0xFF) << 8 | (d[5] & 0xFF);
        dataAlignmentIndicator = (d[6] & 0x04) != 0;
        ptsFlag = (d[7] & 0x80) != 0;
        dtsFlag = (d[7] & 0x40) != 0;
        extendedHeaderLength = d[8] & 0xFF;
        // The length field counts the bytes after itself, so 6 are added and the 9-byte header and
        // the extension are subtracted. For example, a length of 200 with extension 5 gives 192. A
        // zero length or a negative result means unbounded.
        payloadSize = packetLength == 0 ? -1 : packetLength + 6 - HEADER_SIZE - extendedHeaderLength;
        if (payloadSize < 0) {
            payloadSize = -1;
        }
        return true;
    }

    private void parseHeaderExtension() {
        // Long.MIN_VALUE + 1 stands for no time when the packet has no PTS.
        timeUs = -9223372036854775807L;
        if (ptsFlag) {
            long pts = readTimestamp(0);
            if (!seenFirstDts && dtsFlag) {
                // The first DTS primes the adjuster so that PTS values are not taken as a wrap-around.
                timestampAdjuster.adjustTsTimestamp(readTimestamp(5));
                seenFirstDts = true;
            }
            timeUs = timestampAdjuster.adjustTsTimestamp(pts);
        }
    }

    private long readTimestamp(int offset) {
        byte[] d = scratch.data;
        // Rebuilds the 33-bit timestamp from 5 bytes. It takes 3 bits of the first byte, all of
        // the second and fourth, and the upper 7 bits of the third and fifth, skipping the marker
        // bits.
        return ((long) (d[offset] & 0x0E)) << 29
                | (long) (d[offset + 1] & 0xFF) << 22
                | (long) (d[offset + 2] & 0xFE) << 14
                | (long) (d[offset + 3] & 0xFF) << 7
                | (long) (d[offset + 4] & 0xFE) >> 1;
    }
}
