package unnamed;

import androidx.media3.datasource.DataSource;

/** Where a video pre-cache reads the media from: a factory of upstream (network) data sources. */
public interface CacheRequest extends DataSource.Factory {
}
