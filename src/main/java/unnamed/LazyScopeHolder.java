/*
 * Lifecycle-bound holder of a lazily built context. getContext combines the owner context with a
 * new JobImpl parented to the owner's job and, when the owner has an Interceptor, a
 * ScopeInterceptor wrapper, then caches the result in cached. onStop and onDestroy both call
 * invalidate; onStart does nothing.
 */
package unnamed;

public final class LazyScopeHolder
implements ScopeRef,
LifecycleListener {
    public static final DirectionKey EMPTY = new DirectionKey(0);
    public volatile ClassifierHost cached;
    public final ClassifierHost owner;
    public final LazyScopeHolder self;

    public LazyScopeHolder(ClassifierHost classifierHost) {
        this.owner = classifierHost;
        this.self = this;
    }

    // Builds the context lazily; a context requested after invalidation starts with a cancelled job
    @Override
    public final ClassifierHost getContext() {
        ClassifierHost context = this.cached;
        // Fast path without the lock. The interceptor wrapper is built before locking, so a thread
        // that loses the race builds a wrapper that is then dropped.
        if (context == null || context == EMPTY) {
            Interceptor interceptor = (Interceptor) this.owner.get(Interceptor.KEY);
            ClassifierHost scopeInterceptor;
            if (interceptor != null) {
                scopeInterceptor = new ScopeInterceptor(interceptor, this);
            } else {
                scopeInterceptor = EmptyContext.INSTANCE;
            }
            synchronized (this.self) {
                // Re-read under the lock so only one context is built; a context another thread
                // already stored is kept as it is.
                context = this.cached;
                if (context == null) {
                    ClassifierHost owner = this.owner;
                    ParentJob parentJob = (ParentJob) owner.get(IntBuffer.JOB);
                    context = owner.plus(new JobImpl(parentJob)).plus(EmptyContext.INSTANCE).plus(scopeInterceptor);
                } else if (context == EMPTY) {
                    ClassifierHost owner = this.owner;
                    ParentJob parentJob = (ParentJob) owner.get(IntBuffer.JOB);
                    nm3 job = new JobImpl(parentJob);
                    job.attach(new CancelHandler(0));
                    context = owner.plus(job).plus(EmptyContext.INSTANCE).plus(scopeInterceptor);
                }
                this.cached = context;
            }
        }
        context.getClass();
        return context;
    }

    public final void invalidate() {
        synchronized (this.self) {
            ClassifierHost classifierHost = this.cached;
            if (classifierHost == null) {
                // No context to cancel yet, so the marker records the invalidation for getContext
                // to apply.
                this.cached = EMPTY;
            } else {
                BorderModifiers.cancel(classifierHost, new CancelHandler(0));
            }
        }
    }

    @Override
    public final void onStop() {
        this.invalidate();
    }

    @Override
    public final void onDestroy() {
        this.invalidate();
    }

    @Override
    public final void onStart() {
    }
}
