package unnamed;

/**
 * Reads one elementary stream carried in PES packets (media3's ElementaryStreamReader). The first-commit
 * readers use two sets of names for the same steps; each default forwards to its twin, so an implementation
 * overrides one name of each pair.
 */
public interface ElementaryStreamReader {
    /** Forgets partial data after a seek. */
    default void seek() { reset(); }

    default void reset() { seek(); }

    /** A PES packet starts; flags bit 2 = data alignment / random access, timeUs its presentation time. */
    default void packetStarted(int flags, long timeUs) { onTimestamp(flags, timeUs); }

    default void onTimestamp(int flags, long timeUs) { packetStarted(flags, timeUs); }

    /** Consumes the payload bytes of the current packet. */
    void consume(ParsableByteArray data);

    /** The current packet ended; isEndOfInput when the stream ends with it. */
    default void packetFinished(boolean isEndOfInput) { finish(isEndOfInput); }

    default void finish(boolean isEndOfInput) { packetFinished(isEndOfInput); }

    /** Makes this reader's tracks on the extractor output, with ids from the generator. */
    default void init(ExtractorOutput output, IdGenerator idGenerator) { createTracks(output, idGenerator); }

    default void createTracks(ExtractorOutput output, IdGenerator idGenerator) { init(output, idGenerator); }
}
