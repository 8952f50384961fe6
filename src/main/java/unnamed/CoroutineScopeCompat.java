package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Renamed kotlinx.coroutines.CoroutineScope (as the R8-shrunk files name it); {@code D()} is its
 * coroutine context. A {@link ScopeRef} with the R8 accessor.
 */
public interface CoroutineScopeCompat extends ScopeRef {
    default CoroutineContext D() {
        return getCoroutineContext();
    }
}
