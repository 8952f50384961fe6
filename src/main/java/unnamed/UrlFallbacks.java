package unnamed;

/** A second address to try for a video whose https address failed: the same address over http. */
public final class UrlFallbacks {
    private UrlFallbacks() {
    }

    public static boolean isFallback(String url) {
        return url != null && url.regionMatches(true, 0, "http://", 0, 7);
    }

    public static String fallbackFor(String url) {
        if (url != null && url.regionMatches(true, 0, "https://", 0, 8)) {
            return "http://" + url.substring(8);
        }
        return url;
    }
}
