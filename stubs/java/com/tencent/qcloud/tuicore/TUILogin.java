// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), not served by Maven: sign-in to
// Tencent IM. The IM cloud can't be had here, so this is a plain IM sign-in of its own: a user id with the
// signature the app's server gave (icyApi/getUserSig) signs that user in; an empty id or signature is refused
// with the IM's error, as the cloud refuses it. Nothing is handed to the served IM SDK, whose native half does
// not run here.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public final class TUILogin {
    /** The IM's answer to a sign-in without a user id or signature. */
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static int sdkAppId;
    private static String userId;
    private static String userSig;

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            TUICallback.onError(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        TUILogin.sdkAppId = sdkAppId;
        TUILogin.userId = userId;
        TUILogin.userSig = userSig;
        TUICore.notifyEvent(TUIConstants.EVENT_LOGIN_STATE_CHANGED, TUIConstants.EVENT_SUB_KEY_USER_LOGIN_SUCCESS, null);
        TUICallback.onSuccess(callback);
    }

    public static void logout(TUICallback callback) {
        userId = null;
        userSig = null;
        TUICore.notifyEvent(TUIConstants.EVENT_LOGIN_STATE_CHANGED, TUIConstants.EVENT_SUB_KEY_USER_LOGOUT_SUCCESS, null);
        TUICallback.onSuccess(callback);
    }

    /** True while a user is signed in. */
    public static boolean isUserLogined() {
        return userId != null;
    }

    public static String getLoginUser() {
        return userId;
    }

    public static String getUserSig() {
        return userSig;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }
}
