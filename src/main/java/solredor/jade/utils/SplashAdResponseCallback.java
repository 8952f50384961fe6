/*
 * Callback for the ad-picture request sent by a session's start-up coroutine. On a response, it
 * accepts the body's data only when the result code is 100. In that case it launches the refresh
 * coroutine on the IO scope with the session, the context and the previously cached ad. Any other
 * response, and any failure, ends without changing the session or storage.
 */
package solredor.jade.utils;

import android.content.Context;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.AppUtils2;
import unnamed.CallCallback;
import unnamed.ImageInfo;
import unnamed.IoScope;
import unnamed.ResultBox;
import unnamed.SplashAdSession;
import unnamed.Strings;

public final class SplashAdResponseCallback implements CallCallback {
    public final SplashAdSession session;
    public final ImageInfo cachedAd;
    public final Context context;

    public SplashAdResponseCallback(SplashAdSession session, Context context, ImageInfo cachedAd) {
        this.session = session;
        this.context = context;
        this.cachedAd = cachedAd;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        Strings.decode("", "");
        Strings.decode("", "");
        ResultBox resultBox = (ResultBox) response.body;
        ImageInfo imageInfo = null;
        // A null body or any code other than 100 counts as no ad. For example, code 0 leaves
        // imageInfo null, so nothing is launched.
        if (resultBox != null && resultBox.getResult() == 100) {
            imageInfo = (ImageInfo) resultBox.getData();
        }
        if (imageInfo == null) {
            Strings.decode("", "");
        } else {
            // The refresh is launched on the IO scope because it blocks while the image downloads.
            AppUtils2.startCoroutineWithDefaults(IoScope.instance, null, null, new SplashAdRepository$Session$requestRefresh$1$onResponse$1(this.session, this.context, this.cachedAd, imageInfo, null), 3);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        Strings.decode("", "");
        Strings.decode("", "");
        // A failure changes no state, so the session keeps the cached ad it loaded at start.
        throwable.getMessage();
    }
}
