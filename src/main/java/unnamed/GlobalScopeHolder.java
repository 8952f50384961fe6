package unnamed;

import kotlinx.coroutines.GlobalScope;

/**
 * Renamed kotlinx.coroutines.GlobalScope as SplashActivity reaches it: {@code global} is the
 * scope of work that outlives every screen (kotlinx's GlobalScope, no job, no dispatcher).
 */
public final class GlobalScopeHolder {
    public static final ScopeRef global = ScopeRef.of(GlobalScope.INSTANCE);

    private GlobalScopeHolder() {
    }
}
