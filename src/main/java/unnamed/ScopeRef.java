package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renamed kotlinx.coroutines.CoroutineScope: where coroutines are launched and whose job
 * cancels them. It is the kotlinx interface; {@link #of} gives the view of a kotlinx scope.
 */
public interface ScopeRef extends LaunchScope, ScopeOwner, unnamed.CoroutineScope {
    /** The suspension marker, as some files reach it. */
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    @Override
    default CoroutineContext getCoroutineContext() {
        return ClassifierHost.unwrap(getContext());
    }

    default ClassifierHost getContext() {
        return ClassifierHost.of(getCoroutineContext());
    }

    /** A kotlinx scope as a ScopeRef. */
    static ScopeRef of(CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeRef) {
            return (ScopeRef) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return new CoroutineScopeCompat() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
