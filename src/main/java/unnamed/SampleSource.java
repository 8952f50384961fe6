package unnamed;

/** A stream of samples a renderer reads from. */
public interface SampleSource {
    int skipTo(long positionUs);

    int readData(FormatSlot formatHolder, BufferHolder buffer, int flags);
}
