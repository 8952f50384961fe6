package unnamed;

/** A resolved typeface that will not change (Compose's TypefaceResult.Immutable). */
public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
