package unnamed;

/**
 * One track of an extractor's output (media3 TrackOutput), as the stream readers name it: the
 * app's {@link ItemRenderer} with the (length, data) order of sampleData the readers call.
 */
public interface TrackOutput extends ItemRenderer {
    /** Writes the next {@code length} bytes of data as sample data. */
    default void sampleData(int length, ParsableByteArray data) {
        sampleData(data, length, 0);
    }

    /** The renderer as a TrackOutput (itself when it is one, else a view forwarding to it). */
    static TrackOutput of(ItemRenderer renderer) {
        if (renderer instanceof TrackOutput) {
            return (TrackOutput) renderer;
        }
        return new TrackOutput() {
            @Override
            public void format(Format format) {
                renderer.format(format);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
                renderer.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }

            @Override
            public void sampleData(ParsableByteArray data, int length, int fnKeyAllocation) {
                renderer.sampleData(data, length, fnKeyAllocation);
            }

            @Override
            public int readSource(ByteInput input, int length, boolean allowEndOfInput) throws java.io.IOException {
                return renderer.readSource(input, length, allowEndOfInput);
            }
        };
    }
}
