// Stand-in for JPush (cn.jpush.android), not served by Maven: push registers nothing here;
// the calls keep their settings (debug mode, badge number) on this device only.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean debugMode;
    private static boolean initialised;
    private static int badgeNumber;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** No push service is reached: nothing is registered and no registration id is given. */
    public static void init(Context context) {
        initialised = true;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = Math.max(0, number);
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }

    /** Nothing is reported: there is no push server. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    public static void reportNotificationOpened(Context context, String msgId) {
    }
}
