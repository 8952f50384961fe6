package unnamed;

/** The options of a subtitle parse (media3 SubtitleParser.OutputOptions): a start time and whether all cues are wanted. */
public class SubtitleOutputOptions {
    /** The time from which cues are wanted, in microseconds (TIME_UNSET for all). */
    public long a = -9223372036854775807L;
    /** Whether the cues before the start time are wanted too (after those from it). */
    public boolean b;
}
