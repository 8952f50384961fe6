package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A scope for background work that outlives pages: a supervisor job on the IO dispatcher. */
public final class IoScope {
    public static final ScopeHolder instance =
            new ScopeHolder(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private IoScope() {
    }
}
