// Stand-in for Umeng share (com.umeng.socialize), not served by Maven: no platform SDK is present, so a
// platform counts as installed only when its app is on the device, nothing is ever authorised
// and a sign-in is refused (onError).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** Whether the platform's own app is installed. */
    public boolean isInstall(Context context, SHARE_MEDIA platform) {
        String packageName = packageOf(platform);
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isInstall((Context) activity, platform);
    }

    /** Nothing is authorised without the platform SDK. */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** The sign-in is refused: the listener gets onError. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, 2, new UnsupportedOperationException("sign-in with " + platform + " is not available"));
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        getPlatformInfo(activity, platform, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, 1, java.util.Collections.emptyMap());
        }
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private static String packageOf(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            case FACEBOOK:
                return "com.facebook.katana";
            default:
                return null;
        }
    }
}
