package solredor.jade.utils.tools;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The live room's log: android.util.Log under the caller's tag, and a clock stamp for timing lines. */
public final class SxbLog {
    private SxbLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /** The time now, to the millisecond (HH:mm:ss.SSS). */
    public static String getTime() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
