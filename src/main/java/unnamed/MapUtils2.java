package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Compose's Modifier materialize (composed modifiers turned into real ones in the current
 * composition), and the executors the camera capture steps run on.
 */
public final class MapUtils2 {
    private static volatile HandlerExecutor mainExecutor;

    private MapUtils2() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }

    /** Posts each task to the main thread. */
    public static HandlerExecutor mainExecutor() {
        if (mainExecutor == null) {
            synchronized (MapUtils2.class) {
                if (mainExecutor == null) {
                    mainExecutor = new HandlerExecutor(new HandlerWrapper(new Handler(Looper.getMainLooper())), 0);
                }
            }
        }
        return mainExecutor;
    }
}
