package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx ThreadLocal.asContextElement: while a coroutine with this element runs on a thread,
 * the thread-local holds the value (the identity hash of the transaction context it is made
 * for); the thread's previous value is put back when the coroutine leaves the thread.
 */
public final class ThreadValueElement extends AbstractCoroutineContextElement
        implements kotlinx.coroutines.ThreadContextElement<Object> {
    public final Integer value;
    public final ThreadLocal<Integer> threadLocal;

    public ThreadValueElement(Object source, ThreadLocal<Integer> threadLocal) {
        super(new ThreadKey(threadLocal));
        this.value = System.identityHashCode(source);
        this.threadLocal = threadLocal;
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        Integer previous = threadLocal.get();
        threadLocal.set(value);
        return previous;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        threadLocal.set((Integer) oldState);
    }

    /** One key per thread-local, so a newer element for it replaces the older one. */
    static final class ThreadKey implements CoroutineContext.Key<ThreadValueElement> {
        final ThreadLocal<?> threadLocal;

        ThreadKey(ThreadLocal<?> threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ThreadKey && ((ThreadKey) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(threadLocal);
        }
    }
}
