package solredor.jade.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the native half of the live-video SDK's licence holder (LiteAV's HouseBuilder,
 * reached from App.initializeOnce through TXLiveBase.setLicence): its libraries can't load on the
 * JVM, so its native calls answer as an SDK without a licence would.
 */
@Implements(className = "com.tencent.liteav.sdk.common.HouseBuilder", isInAndroidSdk = false)
public class LiveLicenceShadow {
    @Implementation
    protected static void nativeSetClient(Object client) {
    }

    @Implementation
    protected static boolean nativeSetHouse(int type, String url, String key) {
        return false;
    }
}
