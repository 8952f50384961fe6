/*
 * Fixed record of one load: the data source it came from, and whether it was served from cache and
 * from network.
 */
package unnamed;

public final class LoadResult {
    public final DataSource source;
    public final boolean fromCache;
    public final boolean fromNetwork;

    public LoadResult(DataSource dataSource, boolean fromCache, boolean fromNetwork) {
        this.source = dataSource;
        this.fromCache = fromCache;
        this.fromNetwork = fromNetwork;
    }
}
