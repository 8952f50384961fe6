package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result completed once from outside (kotlinx CompletableDeferred underneath); UiCallback case 15 completes it on cancellation. */
public abstract class AbstractDeferred {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with the value; false when it was already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
