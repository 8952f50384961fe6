package unnamed;

/**
 * The extractor a factory gives when it has none for the input's format: it recognizes no input
 * (sniff answers false), so the player moves on to the next extractor; reading ends at once.
 */
public final class FallbackExtractor implements Extractor {
    /** read(): the end of the input (C.RESULT_END_OF_INPUT). */
    public static final int RESULT_END_OF_INPUT = -1;

    @Override public boolean sniff(StreamReader input) {
        return false;
    }

    @Override public void init(PageController output) {
    }

    @Override public void seek(long position, long timeUs) {
    }

    @Override public int read(StreamReader input, PositionHolder position) {
        return RESULT_END_OF_INPUT;
    }

    @Override public void release() {
    }
}
