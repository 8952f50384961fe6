package unnamed;

/** Log tag of the web view helpers. */
public final class hc {
    public static final String a = "WebView";

    private hc() {
    }
}
