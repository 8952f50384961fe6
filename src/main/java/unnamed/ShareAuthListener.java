/*
 * Receives UMShareAPI authorization events for one flow and turns them into calls on the
 * ShareContext's callback. Cancel and error hide the loading indicator when the activity is a
 * LoadingHost, clear the collected params, and report cancel or failure. Completion merges the
 * returned map into the shared params. Actions 0 and 1 request platform info through the context's
 * listener, action 2 builds a ShareResult and reports success, and any other action reports
 * failure. The params map lives across these calls and is cleared on every outcome that ends the
 * flow.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public final class ShareAuthListener implements UMAuthListener {
    /**
     * This context supplies the activity, the API, the callback, the params map and the listener
     * used for follow-up requests.
     */
    public final ShareContext shareContext;

    public ShareAuthListener(ShareContext shareContext) {
        this.shareContext = shareContext;
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onCancel(SHARE_MEDIA share_media, int i) {
        Strings.decode("", "");
        ShareContext shareContext = this.shareContext;
        Activity activity = shareContext.activity;
        if (activity instanceof LoadingHost) {
            ((LoadingHost) activity).hideLoading();
        }
        // Params are cleared before the callback runs, so data from this attempt is not carried
        // into the next one.
        shareContext.params.clear();
        shareContext.callback.onCancel();
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onComplete(SHARE_MEDIA share_media, int i, Map map) {
        Strings.decode("", "");
        Strings.decode("", "");
        ShareContext shareContext = this.shareContext;
        ShareCallback shareCallback = shareContext.callback;
        ShareAuthListener shareAuthListener = shareContext.authListener;
        HashMap hashMap = shareContext.params;
        UMShareAPI uMShareAPI = shareContext.api;
        Activity activity = shareContext.activity;
        uMShareAPI.isAuthorize(activity, share_media);
        // A null map adds nothing. Later keys overwrite earlier ones, so same-named entries from a
        // follow-up step replace those from authorization.
        if (map != null) {
            hashMap.putAll(map);
        }
        // The follow-up result returns through authListener's callbacks. Params are kept here so
        // that later data merges into them.
        if (i == 0) {
            uMShareAPI.getPlatformInfo(activity, share_media, shareAuthListener);
            return;
        }
        if (i == 1) {
            uMShareAPI.getPlatformInfo(activity, share_media, shareAuthListener);
            return;
        }
        // Any action other than 0, 1 or 2 ends the flow as a failure, with the same cleanup as
        // onError.
        if (i != 2) {
            Activity activity2 = shareContext.activity;
            if (activity2 instanceof LoadingHost) {
                ((LoadingHost) activity2).hideLoading();
            }
            hashMap.clear();
            shareCallback.onFailure();
            return;
        }
        ShareResult result;
        if (i == 2) {
            // Build the result from the collected platform data
            result = new ShareResult();
            // Fields start as empty strings and are then read from params. A key missing from
            // params leaves that field null, not empty.
            result.userId = "";
            result.nickname = "";
            result.gender = "";
            result.iconUrl = "";
            result.platform = "";
            result.unionId = "";
            result.nickname = (String) hashMap.get(Strings.decode("", ""));
            result.userId = (String) hashMap.get(Strings.decode("", ""));
            result.iconUrl = (String) hashMap.get(Strings.decode("", ""));
            String rawGender = (String) hashMap.get(Strings.decode("", ""));
            String first;
            String second;
            // equals is called on the decoded constant, so a null raw gender does not throw and
            // takes the else branch.
            if (Strings.decode("", "").equals(rawGender)) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            result.gender = Strings.decode(first, second);
            result.unionId = (String) hashMap.get(Strings.decode("", ""));
            // These two values are read by literal keys, unlike the decoded keys above.
            result.openId = (String) hashMap.get("openid");
            result.accessToken = (String) hashMap.get("accessToken");
            hashMap.toString();
            // platform is set only for these four media types; any other type keeps the empty
            // string.
            if (SHARE_MEDIA.WEIXIN == share_media) {
                result.platform = Strings.decode("", "");
            } else if (SHARE_MEDIA.SINA == share_media) {
                result.platform = Strings.decode("", "");
            } else if (SHARE_MEDIA.QQ == share_media) {
                result.platform = Strings.decode("", "");
            } else if (SHARE_MEDIA.FACEBOOK == share_media) {
                result.platform = Strings.decode("", "");
            }
        } else {
            result = null;
        }
        Strings.decode("", "");
        hashMap.toString();
        // Clearing the map before onSuccess leaves the result unaffected, since its fields hold
        // their own references to the values.
        hashMap.clear();
        shareCallback.onSuccess(result);
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onError(SHARE_MEDIA share_media, int i, Throwable th) {
        Strings.decode("", "");
        // The throwable may be null, and each case is handled without throwing.
        if (th == null) {
            Strings.decode("", "");
        } else {
            th.toString();
        }
        ShareContext shareContext = this.shareContext;
        Activity activity = shareContext.activity;
        // This path has the same cleanup as onCancel but reports failure instead.
        if (activity instanceof LoadingHost) {
            ((LoadingHost) activity).hideLoading();
        }
        shareContext.params.clear();
        shareContext.callback.onFailure();
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onStart(SHARE_MEDIA share_media) {
        // Starting authorization changes no state and does not show a loading indicator.
        Strings.decode("", "");
    }
}
