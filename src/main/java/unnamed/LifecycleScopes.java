/*
 * Gives a lifecycle's coroutine scope under two names; both methods hand the lifecycle to
 * Icons.scopeOf.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Renamed androidx.lifecycle.LifecycleKt.coroutineScope: a lifecycle's own coroutine scope. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static ScopeRef scopeOf(Lifecycle lifecycle) {
        return Icons.scopeOf(lifecycle);
    }

    /**
     * Returns exactly what scopeOf returns for the same lifecycle.
     */
    public static ScopeRef coroutineScope(Lifecycle lifecycle) {
        return Icons.scopeOf(lifecycle);
    }
}
