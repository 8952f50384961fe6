package unnamed;

/** Parses subtitle cues out of a byte payload. */
public interface CueParser {
    void parseCues(byte[] data, int offset, int length, ParseOptions options, ResultConsumer resultConsumer);
}
