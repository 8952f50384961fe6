package unnamed;

/**
 * Turns the video source an auction's sale info gives into the URL its player opens: blank sources
 * give none, scheme-relative ones ("//host/...") are opened over https, others are used as given.
 */
public final class VideoUrlResolver {
    /** Whether a source was resolved yet in this process. */
    public static volatile boolean initialized;

    private VideoUrlResolver() {
    }

    public static String resolve(String source) {
        initialized = true;
        if (source == null) {
            return null;
        }
        String trimmed = source.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        return trimmed;
    }
}
