package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.Lifecycle;

/**
 * Renamed Kotlin facades as the R8-shrunk files reach them: {@code v} is androidx
 * {@code lifecycle.coroutineScope} ({@link Icons#getLifecycleScope}), {@code A} the main-thread
 * handler.
 */
public final class oj7 {
    private static volatile Handler mainHandler;

    private oj7() {
    }

    public static ScopeRef v(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    /** A handler on the main looper whose messages are not held back by vsync. */
    public static Handler A() {
        if (mainHandler == null) {
            synchronized (oj7.class) {
                if (mainHandler == null) {
                    mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** The statuses the list footers of the Compose pages show: e a failed load (tapped to retry), f loading more. */
    public static final LoadState e = LoadState.FailRequest;
    public static final LoadState f = LoadState.Loading;
}
