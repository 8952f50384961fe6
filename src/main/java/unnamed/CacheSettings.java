/*
 * Holds the HTTP settings that HttpSourceFactory is built from: a user agent, connect and read
 * timeouts in milliseconds, and whether redirects may switch between HTTP and HTTPS.
 */
package unnamed;

/** HTTP settings of the players' network data source. */
public final class CacheSettings {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;

    public CacheSettings(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
