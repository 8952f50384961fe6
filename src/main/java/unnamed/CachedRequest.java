package unnamed;

/** A request for the result kept under {@link #key} in {@link #cache} (made on first use). */
public final class CachedRequest {
    public final ResultCache cache;
    public final Long key;

    public CachedRequest(ResultCache cache, Long key) {
        this.cache = cache;
        this.key = key;
    }
}
