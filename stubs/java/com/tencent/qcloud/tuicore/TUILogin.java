// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), not served by Maven:
// sign-in to Tencent IM, handed on to the served IM SDK (V2TIMManager). Where the SDK can't run
// (no native library), login answers onError and the user stays signed out.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public final class TUILogin {
    /** The error code used when the SDK itself could not be reached. */
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;

    private static int sdkAppId;
    private static String userId;
    private static String userSig;
    private static boolean initialized;

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        try {
            V2TIMManager manager = V2TIMManager.getInstance();
            if (!initialized || TUILogin.sdkAppId != sdkAppId) {
                V2TIMSDKConfig sdkConfig = new V2TIMSDKConfig();
                if (config != null) {
                    sdkConfig.setLogLevel(config.getLogLevel());
                }
                initialized = manager.initSDK(context, sdkAppId, sdkConfig, new V2TIMSDKListener() { });
                TUILogin.sdkAppId = sdkAppId;
                TUICore.notifyEvent(TUIConstants.EVENT_IMSDK_INIT_STATE_CHANGED, TUIConstants.EVENT_SUB_KEY_START_INIT, null);
            }
            if (!initialized) {
                TUICallback.onError(callback, ERR_SDK_NOT_INITIALIZED, "IM SDK init failed");
                return;
            }
            manager.login(userId, userSig, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    TUILogin.userId = userId;
                    TUILogin.userSig = userSig;
                    TUICore.notifyEvent(TUIConstants.EVENT_LOGIN_STATE_CHANGED, TUIConstants.EVENT_SUB_KEY_USER_LOGIN_SUCCESS, null);
                    TUICallback.onSuccess(callback);
                }

                @Override
                public void onError(int code, String desc) {
                    TUICallback.onError(callback, code, desc);
                }
            });
        } catch (Throwable sdkUnavailable) {
            TUICallback.onError(callback, ERR_SDK_NOT_INITIALIZED, String.valueOf(sdkUnavailable.getMessage()));
        }
    }

    public static void logout(TUICallback callback) {
        try {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userId = null;
                    userSig = null;
                    TUICore.notifyEvent(TUIConstants.EVENT_LOGIN_STATE_CHANGED, TUIConstants.EVENT_SUB_KEY_USER_LOGOUT_SUCCESS, null);
                    TUICallback.onSuccess(callback);
                }

                @Override
                public void onError(int code, String desc) {
                    TUICallback.onError(callback, code, desc);
                }
            });
        } catch (Throwable sdkUnavailable) {
            userId = null;
            userSig = null;
            TUICallback.onSuccess(callback);
        }
    }

    /** True when the IM SDK reports a signed-in user. */
    public static boolean isUserLogined() {
        if (!initialized) {
            return false;
        }
        try {
            return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
        } catch (Throwable sdkUnavailable) {
            return false;
        }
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
