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
}
