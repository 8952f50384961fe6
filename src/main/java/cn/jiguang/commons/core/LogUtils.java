package cn.jiguang.commons.core;

/** The core's debug log (CmdUtils), to the Android log. */
final class LogUtils {
    private LogUtils() {
    }

    static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
