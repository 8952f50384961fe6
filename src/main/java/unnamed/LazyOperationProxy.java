/*
 * Forwards operations to an o9 held in a shared AtomicReference, so the target can be set or
 * cleared by whoever else holds that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyOperationProxy extends o9 {
    public final AtomicReference delegate;

    public LazyOperationProxy(AtomicReference delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object obj, v64 options) {
        o9 target = (o9) this.delegate.get();
        if (target != null) {
            target.a(obj, options);
        } else {
            ThrowHelpers.o("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public final void b() {
        // getAndSet(null) clears the target atomically before its b runs, so only one b call
        // reaches it and later a calls take the error path.
        o9 target = (o9) this.delegate.getAndSet(null);
        if (target != null) {
            target.b();
        }
    }
}
