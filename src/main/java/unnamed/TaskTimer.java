package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

/**
 * Runs one startup step on the calling thread inside a trace section of its name and logs how
 * long it took, at the log priority level (Log.DEBUG unless changed). A step that throws is
 * logged and its exception passed on.
 */
public final class TaskTimer {
    private static final String TAG = "TaskTimer";
    public static int level = Log.DEBUG;

    private TaskTimer() {
    }

    public static void run(String name, Runnable task) {
        String section = name == null ? "" : name;
        if (section.length() > 127) section = section.substring(0, 127);
        long start = SystemClock.elapsedRealtime();
        Trace.beginSection(section);
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.println(Log.ERROR, TAG, section + " failed: " + e);
            throw e;
        } finally {
            Trace.endSection();
            Log.println(level, TAG, section + " took " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
