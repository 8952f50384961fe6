/*
 * Wraps an h56, forwarding c, e and a to the delegate. It answers d and b from two lazily computed
 * states, each built on a ScrollEdgeCheck over the same source, with 0 for d and 1 for b.
 */
package unnamed;

public final class DelegatingScrollState implements h56 {
    public final h56 delegate;
    public final LazyState lazyEnd;
    public final LazyState lazyStart;

    public DelegatingScrollState(h56 scrollableState, ScrollEdgeSource source) {
        this.delegate = scrollableState;
        this.lazyEnd = AppUtils3.createScope(new ScrollEdgeCheck(source, 0));
        this.lazyStart = AppUtils3.createScope(new ScrollEdgeCheck(source, 1));
    }

    @Override
    public final Object c(nn4 priority, ComposableFunction block, ContinuationBase continuation) {
        return this.delegate.c(priority, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }

    @Override
    public final boolean d() {
        // This ignores the delegate's own d.
        return ((Boolean) this.lazyEnd.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        // This likewise ignores the delegate's own b.
        return ((Boolean) this.lazyStart.getValue()).booleanValue();
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }
}
