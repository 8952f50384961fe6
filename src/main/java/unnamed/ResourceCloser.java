/*
 * Adapts a CacheSnapshot to Closeable so it can be used in try-with-resources, with close
 * delegating to the snapshot.
 */
package unnamed;

import java.io.Closeable;

/** Closeable wrapper around a cache snapshot. */
public final class ResourceCloser implements Closeable
{
    public final CacheSnapshot resource;

    public ResourceCloser(CacheSnapshot resource)
    {
        this.resource = resource;
    }

    @Override
    public final void close()
    {
        resource.close();
    }
}
