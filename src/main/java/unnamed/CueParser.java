package unnamed;

/** Parses subtitle cues out of a byte payload. */
public interface CueParser {
}
