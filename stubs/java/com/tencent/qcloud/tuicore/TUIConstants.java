// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): the event keys TUILogin
// sends through TUICore.notifyEvent.
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    public static final String EVENT_LOGIN_STATE_CHANGED = "eventLoginStateChanged";
    public static final String EVENT_SUB_KEY_USER_LOGIN_SUCCESS = "eventSubKeyUserLoginSuccess";
    public static final String EVENT_SUB_KEY_USER_LOGOUT_SUCCESS = "eventSubKeyUserLogoutSuccess";

    private TUIConstants() {
    }
}
