/*
 * Holds process-wide statics made once at class load: a Handler that posts work to the main
 * thread's looper, and a shared raw HashMap registry, which has no locking of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppGlobals {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap registry = new HashMap<>();

    static {
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer();
    }

}
