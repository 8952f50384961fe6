package unnamed;

/** Parses a subtitle sample into cues. */
public interface SubtitleSampleParser {
    void t(byte[] data, int offset, int length, SubtitleOutputOptions outputOptions, ParsedItemConsumer output);
}
