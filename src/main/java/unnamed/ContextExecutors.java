/*
 * Gives the main-thread Executor of a context; Context.getMainExecutor needs API 28 or higher.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Context.getMainExecutor (API 28+). */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
