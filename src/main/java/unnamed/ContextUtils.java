package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Renamed kotlinx.coroutines.JobKt.ensureActive: throws when the context's job was cancelled. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(ClassifierHost.unwrap(context));
    }
}
