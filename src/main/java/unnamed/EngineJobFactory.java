/*
 * Holds the four executors and two listeners a load job is given, plus a third-party pool
 * argument; the constructor only stores them in final fields.
 */
package unnamed;

/** A load job's executors and listeners (Glide EngineJob): h = source, i = unlimited source. */
public final class EngineJobFactory {
    public final GlideExecutor g;
    public final GlideExecutor h;
    public final GlideExecutor i;
    public final GlideExecutor j;
    public final EngineJobListener k;
    public final EngineJobListener l;
    public final lt n;
    public boolean m;

    /**
     * Arguments land in fields g, h, i, j, k, l and n in order: disk-cache, source,
     * unlimited-source and animation executors, then the job and resource listeners.
     */
    public EngineJobFactory(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor,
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
