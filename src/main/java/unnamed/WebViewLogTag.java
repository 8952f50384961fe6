package unnamed;

/** Log tag of the web view helpers. */
public final class WebViewLogTag {
    public static final String a = "WebView";

    private WebViewLogTag() {
    }
}
