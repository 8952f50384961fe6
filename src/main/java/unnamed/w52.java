package unnamed;

/** A load job's executors and listeners (Glide EngineJob): h = source, i = unlimited source. */
public final class w52 {
    public final uv2 g;
    public final uv2 h;
    public final uv2 i;
    public final uv2 j;
    public final EngineJobListener k;
    public final EngineJobListener l;
    public final lt n;
    public boolean m;

    public w52(uv2 diskCacheExecutor, uv2 sourceExecutor, uv2 sourceUnlimitedExecutor, uv2 animationExecutor,
               EngineJobListener jobListener, EngineJobListener resourceListener, lt pool) {
        this.g = diskCacheExecutor;
        this.h = sourceExecutor;
        this.i = sourceUnlimitedExecutor;
        this.j = animationExecutor;
        this.k = jobListener;
        this.l = resourceListener;
        this.n = pool;
    }
}
