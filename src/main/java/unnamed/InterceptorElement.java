package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The context element of a running transaction (Room's TransactionElement): the dispatcher the
 * transaction is confined to, and how many nested users hold it.
 */
public final class InterceptorElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<InterceptorElement> Key = new CoroutineContext.Key<InterceptorElement>() {
    };

    public final ContinuationInterceptor transactionDispatcher;
    private final AtomicInteger referenceCount = new AtomicInteger(0);

    public InterceptorElement(ContinuationInterceptor transactionDispatcher) {
        super(Key);
        this.transactionDispatcher = transactionDispatcher;
    }

    public void acquire() {
        referenceCount.incrementAndGet();
    }

    public void release() {
        if (referenceCount.decrementAndGet() < 0) {
            throw new IllegalStateException("Transaction was never started or was already released.");
        }
    }
}
