package unnamed;

/** Kinds of uri text: content:// uris and http(s) urls. */
public final class UriChecks {
    private UriChecks() {
    }

    public static boolean isContent(String uri) {
        return uri != null && uri.startsWith("content://");
    }

    public static boolean isHttp(String uri) {
        return uri != null && (uri.startsWith("http://") || uri.startsWith("https://"));
    }
}
