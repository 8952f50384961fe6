package unnamed;

/** A key/value entry that a pool hands out and takes back. */
public final class PooledEntry {
    public Object key;
    public Object value;
}
