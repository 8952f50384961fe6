// Stand-in for Umeng share (com.umeng.socialize), not served by Maven: builds a share; without the
// platform SDK nothing is shared, and share() answers the callback with onCancel.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** The share last started (what a platform would have been handed). */
    public static volatile ShareAction last;

    public BaseMediaObject getMedia() {
        return media;
    }

    /** Nothing is shared: the callback hears onStart, then onCancel. */
    public void share() {
        last = this;
        if (callback != null) {
            callback.onStart(platform);
            callback.onCancel(platform);
        }
    }
}
