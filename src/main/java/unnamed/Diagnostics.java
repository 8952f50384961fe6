package unnamed;

import android.util.Log;

/** Logs a warning, or fails with an error. */
public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
