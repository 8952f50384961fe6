package solredor.jade.community;

import com.qiniu.android.common.Zone;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the file store's zone lookup (qiniu's AutoZone, which asks the store's cloud for the
 * up host of the token's bucket): the cloud can't be reached here, so every token's zone is the
 * stand-in server's up host (stubserver.CommunityRoutes "qiniu/upload"). qiniu's own uploader then
 * posts the file there and answers the completion handler itself.
 */
@Implements(className = "com.qiniu.android.common.AutoZone", isInAndroidSdk = false)
public class QiniuZoneShadow {
    @Implementation
    protected String upHost(String token, boolean useHttps, String frozenDomain) {
        return System.getProperty("jade.server") + "/qiniu/upload";
    }

    @Implementation
    protected void preQuery(String token, Zone.QueryHandler complete) {
        complete.onSuccess();
    }

    @Implementation
    protected boolean preQuery(String token) {
        return true;
    }

    @Implementation
    protected void frozenDomain(String upHostUrl) {
    }
}
