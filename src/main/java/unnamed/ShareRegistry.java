package unnamed;

/**
 * The base of the app's share links as the server hands it out: the fetch in flight (a
 * CacheFuture, see ResponseHandler case 21) and the value the last successful fetch brought.
 * Both are read and written under {@link #LOCK}.
 */
public final class ShareRegistry {
    public static final Object LOCK = new Object();

    /** The fetch in flight, or null. */
    public static CacheFuture current;

    /** The share-link base the last fetch brought, or null before one succeeded. */
    public static String value;

    private ShareRegistry() {
    }

    /** The share-link base, read under the lock. */
    public static String get() {
        synchronized (LOCK) {
            return value;
        }
    }

    /** The registry as its callers pass it (a Kotlin object's instance). */
    public static final ShareRegistry INSTANCE = new ShareRegistry();

    /** The address and place of this device the last IP look-up found ("" when it failed). */
    public static String ip = "";
    public static String location = "";

    /** Keeps the IP look-up's answer (under the lock) for the share links made after it. */
    public static void deliverResult(ShareRegistry registry, ProxyHandlerCache cache, String ip, String location) {
        synchronized (LOCK) {
            ShareRegistry.ip = ip != null ? ip : "";
            ShareRegistry.location = location != null ? location : "";
        }
    }
}
