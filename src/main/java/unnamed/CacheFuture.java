package unnamed;

/** A pending fetch of a cached value: the value it will store once the request succeeds. */
public final class CacheFuture {
    public volatile Object cachedValue;

    public CacheFuture(Object cachedValue) {
        this.cachedValue = cachedValue;
    }
}
