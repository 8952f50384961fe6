// Stand-in for JVerification (cn.jiguang.verifysdk), not served by Maven: there is no carrier
// verification here: init never succeeds, and pre-login and one-tap login are refused, so the app
// keeps to its other sign-in.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** The code a refused pre-login answers with (success would be 7000). */
    public static final int PRE_LOGIN_REFUSED = 7001;
    /** The code a refused login answers with (success would be 6000). */
    public static final int LOGIN_REFUSED = 6001;

    private static boolean debugMode;
    private static boolean secureControl;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setSecureControl(Context context, boolean enable) {
        secureControl = enable;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(PRE_LOGIN_REFUSED, "verification not available", null);
        }
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(LOGIN_REFUSED, "verification not available", null);
        }
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        loginAuth(context, true, listener, null);
    }
}
