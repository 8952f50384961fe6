/*
 * Compares and hashes over the same three fields, so equal instances always hash equally. Any
 * field may be null.
 */
package unnamed;

/** The options a request builder was given explicitly: fetcher, scale and color space (null when not set). */
public final class Components {
    public final ImageFetcher fetcher;
    public final ScaleMode scale;
    public final AlarmPrecision colorSpace;

    public Components(ImageFetcher fetcher, ScaleMode scale, AlarmPrecision colorSpace) {
        this.fetcher = fetcher;
        this.scale = scale;
        this.colorSpace = colorSpace;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Components)) return false;
        Components o = (Components) other;
        // The fetcher is compared through ObjectEquality.areEqual. Scale and color space are
        // compared by reference.
        return ObjectEquality.areEqual(this.fetcher, o.fetcher) && this.scale == o.scale && this.colorSpace == o.colorSpace;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. The fields are combined with the multiplier 31 in the order
        // fetcher, scale, color space.
        int h = this.fetcher != null ? this.fetcher.hashCode() : 0;
        h = h * 31 + (this.scale != null ? this.scale.hashCode() : 0);
        return h * 31 + (this.colorSpace != null ? this.colorSpace.hashCode() : 0);
    }
}
