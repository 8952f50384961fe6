/*
 * Builds media3 HTTP data sources from one DefaultHttpDataSource.Factory. The factory is set up
 * once, at construction, with the user agent, the connect and read timeouts and the cross-protocol
 * redirect flag from CacheSettings, and each createDataSource call delegates to it.
 */
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.util.Map;

/** media3's DefaultHttpDataSource.Factory set up from CacheSettings. */
public final class HttpSourceFactory implements HttpDataSource.Factory {
    public final DefaultHttpDataSource.Factory factory;

    public HttpSourceFactory(CacheSettings settings) {
        factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(settings.userAgent)
                .setConnectTimeoutMs(settings.connectTimeoutMs)
                .setReadTimeoutMs(settings.readTimeoutMs)
                .setAllowCrossProtocolRedirects(settings.allowCrossProtocolRedirects);
    }

    @Override
    public HttpDataSource createDataSource() {
        return factory.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        factory.setDefaultRequestProperties(defaultRequestProperties);
        // Returns this wrapper rather than the inner factory so chained calls keep going through
        // it.
        return this;
    }
}
