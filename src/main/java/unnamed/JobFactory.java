package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

/** New jobs that are completed from outside ({@link JobHandle}). */
public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle newJob() {
        return new JobHandle(CompletableDeferredKt.CompletableDeferred(null));
    }
}
