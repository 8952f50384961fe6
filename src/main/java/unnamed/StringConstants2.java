/*
 * Builds a set of string constants once, when the class is first loaded, from strings returned by
 * Strings.get. Most of them are joined after a common prefix that wrapWithPrefix fetches afresh on
 * each call.
 */
package unnamed;

public abstract class StringConstants2 {

    public static final String sessionKey;
    public static final String cookieKey;
    public static final String tokenKey;
    public static final String nonceKey;
    public static final String headerValue;

    static {
        // The results of these calls are not kept; only the calls from the key assignments onward
        // feed the fields.
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        sessionKey = StringConstants2.wrapWithPrefix(Strings.get("", ""));
        cookieKey = StringConstants2.wrapWithPrefix(Strings.get("", ""));
        tokenKey = StringConstants2.wrapWithPrefix(Strings.get("", ""));
        nonceKey = StringConstants2.wrapWithPrefix(Strings.get("", ""));
        // The suffix is fetched before the prefix but appended after it, so the header is prefix
        // followed by suffix.
        String suffix = Strings.get("", "");
        String prefix = Strings.get("", "");
        headerValue = new StringBuilder().append(prefix).append(suffix).toString();
    }

    /**
     * A null value is appended as the text "null" by StringBuilder rather than failing.
     */
    public static String wrapWithPrefix(String value) {
        String prefix = Strings.get("", "");
        return new StringBuilder().append(prefix).append(value).toString();
    }

    /**
     * Both prefixes are fetched on every call and appended in fetch order, before the value.
     */
    public static String wrapWithDoublePrefix(String value) {
        String prefix1 = Strings.get("", "");
        String prefix2 = Strings.get("", "");
        return new StringBuilder().append(prefix1).append(prefix2).append(value).toString();
    }

    /** The membership agreement page the member screen shows before it opens a card (a page under the same prefix as the keys above). */
    public static final String agreementContent = wrapWithPrefix(Strings.get("", ""));
}
