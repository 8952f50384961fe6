package unnamed;

/**
 * Renamed (R8) androidx.compose.runtime.RecomposeScopeOwner: the composition that owns a recompose
 * scope and invalidates it. The scopes here wrap the real ones ({@link kp5#c}), so the real scope
 * is invalidated; the composition it belongs to recomposes it.
 */
public final class RecomposeScopeOwner {
    /** The owner of every scope the composer hands out (each invalidates through its real scope). */
    public static final RecomposeScopeOwner INSTANCE = new RecomposeScopeOwner();

    private RecomposeScopeOwner() {
    }

    /** invalidate(scope, instance): marks the scope to be recomposed. */
    public void e(kp5 scope, Object instance) {
        Object real = scope.c;
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
