package unnamed;

/**
 * Generates data from the original source (Glide SourceGenerator): f is the load in flight,
 * b the job to report to, g the key of the original data, e data waiting to be cached.
 */
public final class SourceGenerator {
    /** What the generator needs from the request: its disk cache strategy. */
    public static final class Helper {
        public DiskCacheStrategy p;

        public Helper(DiskCacheStrategy diskCacheStrategy) {
            this.p = diskCacheStrategy;
        }
    }

    public final Helper a;
    public final DecodeJob b;
    public volatile ModelLoadData f;
    public volatile DataCacheKey g;
    public volatile Object e;

    public SourceGenerator(Helper helper, DecodeJob callback) {
        this.a = helper;
        this.b = callback;
    }
}
