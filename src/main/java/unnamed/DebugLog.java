package unnamed;

import android.util.Log;

/** Debug logging of the player callbacks: written to logcat at info level only while logging is on. */
public final class DebugLog {
    public static volatile boolean enabled = false;

    private DebugLog() {
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }
}
