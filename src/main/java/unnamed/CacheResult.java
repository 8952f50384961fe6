package unnamed;

/** A cached typeface lookup: the typeface, or null when the font could not be loaded. */
public final class CacheResult {
    public final Object value;

    public CacheResult(Object value) {
        this.value = value;
    }
}
