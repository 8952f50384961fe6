package unnamed;

/** Where an extractor writes one track: its format, sample data and sample metadata. */
public interface ItemRenderer {
    void format(Format format);

    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData);

    void sampleData(ParsableByteArray data, int length, int fnKeyAllocation);

    int readSource(ByteInput input, int length, boolean allowEndOfInput) throws java.io.IOException;

    /** The same as {@link #sampleMetadata}. */
    default void writeMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    /** The same as {@link #sampleMetadata}. */
    default void render(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    /** The same as {@link #format}. */
    default void register(Format format) {
        format(format);
    }
}
