package unnamed;

/** A limit on the video cache's total size in bytes. */
public final class SizeLimit {
    public final long maxBytes;

    public SizeLimit(long maxBytes) {
        if (maxBytes <= 0) throw new IllegalArgumentException("Max size must be positive number!");
        this.maxBytes = maxBytes;
    }
}
