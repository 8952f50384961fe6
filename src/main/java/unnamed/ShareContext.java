package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * Third-party sign-in (WeChat through Umeng): authorizes on the platform, then asks its account
 * info; ShareAuthListener gathers the answers in params and hands a ShareResult to the callback.
 */
public final class ShareContext {
    public final Activity activity;
    public final ShareCallback callback;
    public final HashMap params = new HashMap();
    public final UMShareAPI api;
    // The same Umeng API under the name the screens release it by
    public final UMShareAPI shareApi;
    public final ShareAuthListener authListener;

    public ShareContext(Activity activity, ShareCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.api = UMShareAPI.get(activity);
        this.shareApi = this.api;
        this.authListener = new ShareAuthListener(this);
    }

    // Signs in with the platform: an earlier authorization is dropped first (the listener then asks
    // the account info, as after a fresh authorization)
    public void login(SHARE_MEDIA platform) {
        this.params.clear();
        if (this.api.isAuthorize(this.activity, platform)) {
            this.api.deleteOauth(this.activity, platform, this.authListener);
            return;
        }
        authorize(platform);
    }

    public void authorize(SHARE_MEDIA platform) {
        this.params.clear();
        this.api.doOauthVerify(this.activity, platform, this.authListener);
    }

    /** The WeChat sign-in button: signs in with WeChat. */
    public void onClick(android.view.View view) {
        login(SHARE_MEDIA.WEIXIN);
    }
}
