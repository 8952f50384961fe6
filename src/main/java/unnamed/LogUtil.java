/*
 * Thin wrappers over android.util.Log: info and warn use the caller's tag, while logThrowable
 * always logs at warning level under the fixed tag LogUtil.
 */
package unnamed;

import android.util.Log;

/** Logging under a tag (android.util.Log). */
public final class LogUtil {
    private LogUtil() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logThrowable(Throwable error) {
        Log.w("LogUtil", error);
    }
}
