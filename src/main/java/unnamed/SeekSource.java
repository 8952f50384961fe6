package unnamed;

/** The seek-time conversion a binary-search seeker is made with (see {@link SeekTimeMapper}). */
public interface SeekSource extends SeekTimeMapper {
}
