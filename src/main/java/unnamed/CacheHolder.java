package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The players' shared HTTP settings, made on first use. */
public final class CacheHolder {
    public static final Lazy settings = LazyKt.lazy(() -> new CacheSettings(
            "JadePlayer", DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
            DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true));

    private CacheHolder() {
    }

    /** The network source the video pre-cache reads through (the shared HTTP settings), made on first use. */
    public static final Lazy factory = LazyKt.lazy(() -> {
        HttpSourceFactory http = new HttpSourceFactory((CacheSettings) settings.getValue());
        return (CacheRequest) http::createDataSource;
    });
}
