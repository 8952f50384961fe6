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

    /** Where the scope's outcome goes when it completes (a CancelledMarker when it failed). */
    public ValueSink argument;
    /** A resource of the scope, made on first use and closed when the scope completes. */
    public ScopeResource i;
    /** A scope kept for an owner: the owner's context when it is one, else the empty context. */
    public ScopeHolder(Object owner) {
        this(owner instanceof CoroutineContext ? (CoroutineContext) owner : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
