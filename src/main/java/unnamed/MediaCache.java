package unnamed;

import java.io.File;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

/** The players' disk cache of video data (media3 SimpleCache). */
public class MediaCache extends SimpleCache {
    public MediaCache(File cacheDir, androidx.media3.datasource.cache.CacheEvictor evictor, DatabaseProvider databaseProvider) {
        super(cacheDir, evictor, databaseProvider);
    }
}
