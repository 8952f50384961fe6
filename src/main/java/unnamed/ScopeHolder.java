package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a fixed context (kotlinx CoroutineScope(context)). */
public final class ScopeHolder implements ScopeRef {
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
