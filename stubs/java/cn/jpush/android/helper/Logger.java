// Stand-in for JPush (cn.jpush.android), not served by Maven: the SDK's log, written to
// android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    /** A warning that is always written. */
    public static void ww(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
