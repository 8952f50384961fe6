package unnamed;

import android.util.Log;

/**
 * Log helpers of the shrunk libraries (media3's util Log and the like): a message with the
 * failure's stack trace, at error or warning level.
 */
public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void w(String tag, Throwable error) {
        Log.w(tag, error);
    }
}
