/*
 * Scope coroutine that keeps a thread-context value for its context and restores it on resume.
 * saveThreadContext records the context and the old value in a per-thread ThreadLocal. resumeWith
 * first restores any such saved pair, then sets the completion's context on the current thread,
 * completes the continuation, and restores the old value afterwards, even when completion throws.
 */
package unnamed;

public final class ThreadContextCoroutine extends ScopeCoroutine {

    /**
     * Volatile, so a flag set on one thread is seen by resumeWith running on another.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadState = new ThreadLocal<>();

    public ThreadContextCoroutine(ResultContinuation2 uCont, ClassifierHost context){
        // Adds the DirectionKey.KEY element when the context lacks it.
        super(uCont, (context.get(DirectionKey.KEY) == null) ? context.plus(DirectionKey.KEY) : context);
        // When the completion's context holds no CoroutineDispatcher, the current thread's value
        // is captured by a set-then-restore and saved.
        if (!(uCont.getContext().get(ActivityStack.KEY) instanceof kotlinx.coroutines.CoroutineDispatcher)){
            Object value = KeyboardUtils.updateThreadContext(context, null);
            KeyboardUtils.restoreThreadContext(context, value);
            saveThreadContext(context, value);
        }
    }

    public final boolean restoreThreadContext() {
        // Returns false when the flag is set but this thread has no saved pair, and clears the
        // slot either way.
        boolean leaked = threadLocalIsSet && threadState.get() == null;
        threadState.remove();
        return !leaked;
    }

    @Override
    public final void resumeWith(Object result) {
        if (threadLocalIsSet){
            Pair2 threadStatePair = (Pair2) threadState.get();
            if (threadStatePair != null){
                KeyboardUtils.restoreThreadContext((ClassifierHost) threadStatePair.first, threadStatePair.second);
            }
            threadState.remove();
        }

        result = Preconditions.toResult(result);
        ResultContinuation2 continuation = uCont;
        ClassifierHost context = continuation.getContext();
        ThreadContextCoroutine undispatched = null;
        Object oldValue = KeyboardUtils.updateThreadContext(context, null);
        // NONE means no thread context was changed, so no undispatched coroutine is looked up.
        if (oldValue != KeyboardUtils.NONE){
            undispatched = ContinuationUtils.findUndispatched(continuation, context, oldValue);
        }

        try {
            uCont.completeWith(result);
        } catch (Throwable th) {
            // The old value is restored unless an undispatched coroutine was found and its
            // restoreThreadContext returns false.
            if (undispatched == null || undispatched.restoreThreadContext()) {
                KeyboardUtils.restoreThreadContext(context, oldValue);
            }
            throw th;
        }

        if (undispatched == null || undispatched.restoreThreadContext()) {
            KeyboardUtils.restoreThreadContext(context, oldValue);
        }
    }

    public final void saveThreadContext(ClassifierHost context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadState.set(new Pair2(context, oldValue));
    }

}
