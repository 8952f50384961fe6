package unnamed;

/** A context element that runs continuations somewhere (kotlinx ContinuationInterceptor / dispatcher). */
public abstract class ContextInterceptor implements CoContextElement {
    /** Runs the block on this interceptor's thread(s). */
    public abstract void dispatch(Runnable block);

    @Override
    public Object get(Object key) {
        return key == Marker.INTERCEPTOR_KEY ? this : null;
    }

    @Override
    public CoContext plus(CoContext other) {
        return CoContexts.combine(this, other);
    }

    @Override
    public Object fold(Object operation, Object initial) {
        return CoContexts.foldElement(this, operation, initial);
    }
}
