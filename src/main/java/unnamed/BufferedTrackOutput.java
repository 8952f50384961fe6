/*
 * A track output that discards all data: format and sample metadata calls do nothing, sample data
 * is skipped past, and source reads land in a 4096-byte scratch buffer that each call overwrites.
 */
package unnamed;

public final class BufferedTrackOutput implements ItemRenderer {

    public final byte[] buffer;

    public BufferedTrackOutput() {
        buffer = new byte[4096];
    }

    @Override
    public final void format(Format format) {
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset,
                                     SampleMetadata cryptoData) {
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int fnKeyAllocation) {
        data.skipBytes(length);
    }

    @Override
    public final int readSource(ByteInput input, int length, boolean allowEndOfInput) throws java.io.IOException {
        // At most 4096 bytes are consumed per call, so a request for 10000 reads up to 4096.
        int bytesRead = input.read(buffer, 0, Math.min(buffer.length, length));
        // -1 marks the end of the input
        if (bytesRead == -1) {
            // At end of input this returns -1 only when the caller allows it; otherwise it reports
            // the event and returns 0.
            if (allowEndOfInput) {
                return -1;
            } else {
                Logger3.reportEndOfInput();
                return 0;
            }
        }
        return bytesRead;
    }
}
