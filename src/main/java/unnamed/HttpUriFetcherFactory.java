/*
 * Creates HttpUriLoader instances for http and https Uris, handing each the disk cache, memory
 * cache and network-cache switch given at construction.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements ResultFactory {
    public final LazyCache diskCache;
    public final LazyCache memoryCache;
    public final boolean isNetworkCacheEnabled;

    public HttpUriFetcherFactory(LazyCache diskCache, LazyCache memoryCache, boolean isNetworkCacheEnabled) {
        this.diskCache = diskCache;
        this.memoryCache = memoryCache;
        this.isNetworkCacheEnabled = isNetworkCacheEnabled;
    }

    /**
     * Any other scheme, including a missing or upper-case one such as "HTTP", yields null, and
     * data that is not a Uri fails the cast.
     */
    @Override
    public final Converter create(Object data, Options options) {
        Uri uri = (Uri) data;
        if (EqualityUtils.areEqual(uri.getScheme(), "http") || EqualityUtils.areEqual(uri.getScheme(), "https")) {
            Object companion = HttpUriLoader.Companion;
            return new HttpUriLoader(uri.toString(), options, this.diskCache, this.memoryCache, this.isNetworkCacheEnabled);
        }
        return null;
    }
}
