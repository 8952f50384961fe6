// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), not served by Maven: the
// answer of a TUIKit call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);

    /** Calls onSuccess on callback when there is one. */
    public static void onSuccess(TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Calls onError on callback when there is one. */
    public static void onError(TUICallback callback, int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }
}
