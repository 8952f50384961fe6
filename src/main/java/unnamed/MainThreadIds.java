/*
 * Captures the main looper thread's id once at class load, falling back to -1 if reading it
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadIds {

    public static final long MAIN_THREAD_ID;

    static {
        long mainLooperThreadId = -1;
        try {
            mainLooperThreadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        MAIN_THREAD_ID = mainLooperThreadId;
    }
}
