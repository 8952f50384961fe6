package unnamed;

/**
 * The video cache's settings as App.createVideoCache fills them (the cache folder, how a URL
 * becomes a file name, where source details are kept, the disk usage policy) and the callers
 * read them back (typed by each caller).
 */
public final class TransitionValuesMaps {
    public Object cacheRoot;
    public Object fileNameGenerator;
    public Object sourceInfoStorage;
    public Object diskUsage;
    public Object headerInjector;

    /** The marker a pooled entry list starts from (compared by identity). */
    public static final Object MARKER = new Object();

    /** The payload a fresh entry list starts with: nothing read yet. */
    public static final Payload DEFAULT_PAYLOAD = new Payload(0L, null);

    /** The pooled form: its entries in order, the keys already present, the pool it recycles to, its payload. */
    public java.util.ArrayList<Object> entries;
    public java.util.HashSet<Object> keys;
    public ObjectPool pool;
    public Payload payload;
}
