package unnamed;

import android.os.Trace;

/** android.os.Trace calls added in API 29. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void setCounter(long count, String name) {
        Trace.setCounter(name, count);
    }
}
