// Stand-in for AndroidVideoCache (com.danikula.videocache), not served by Maven: no local caching proxy runs
// here, so a URL is played as it is.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    /** The URL to play: the original one, since nothing is cached. */
    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public void shutdown() {
    }
}
